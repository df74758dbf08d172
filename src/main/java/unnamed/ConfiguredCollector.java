/*
 * Captures the arguments of one ComposeHelpers2.SectionCard call and replays them when invoked,
 * taking the Composer from the first argument and returning Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ConfiguredCollector implements FoldOperation {
    public final CardContent dispatcher;
    public final ValueConverter handler;
    public final Modifier2 scope;
    public final boolean replay;
    public final byte startMode;
    public final byte extraFlags;

    public ConfiguredCollector(CardContent cardContent, ValueConverter valueConverter, Modifier2 scope, boolean z, int startMode, int extraFlags) {
        this.dispatcher = cardContent;
        this.handler = valueConverter;
        this.scope = scope;
        this.replay = z;
        // Narrowed to bytes, so only the low 8 bits of each flag word are kept.
        this.startMode = (byte) startMode;
        this.extraFlags = (byte) extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Sets bit 0 of startMode before RecomposeFlags.updateChangedFlags; e.g. a stored 4 is
        // passed in as 5.
        ComposeHelpers2.SectionCard(this.dispatcher, this.handler, this.scope, this.replay, (Composer) obj, RecomposeFlags.updateChangedFlags(this.startMode | 1), this.extraFlags);
        return Unit.INSTANCE;
    }
}
