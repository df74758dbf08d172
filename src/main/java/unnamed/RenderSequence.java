/*
 * Holds the arguments of a ComposeUiHelpers.LabeledCard call and replays that call with the
 * composer given to invoke, ignoring the second argument.
 */
package unnamed;

import kotlin.Unit;

public final class RenderSequence implements FoldOperation {
    public final String name;
    public final Modifier2 source;
    public final FoldOperation fallback;
    public final ValueProvider holder;
    public final FoldOperation resolver;
    public final short delay;
    public final byte count;

    public RenderSequence(String text, Modifier2 modifier, FoldOperation operation, ValueProvider provider, FoldOperation operation2, int count, int alpha) {
        this.name = text;
        this.source = modifier;
        this.fallback = operation;
        this.holder = provider;
        this.resolver = operation2;
        // Both values are narrowed: count is kept as a short, so 70000 becomes 4464, and alpha as
        // a byte, so 300 becomes 44.
        this.delay = (short) count;
        this.count = (byte) alpha;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // delay gets bit 0 set before RecomposeFlags.updateChangedFlags, while count is passed
        // unchanged as the last argument.
        int count = RecomposeFlags.updateChangedFlags(delay | 1);
        ComposeUiHelpers.LabeledCard(name, source, fallback, holder, resolver, (Composer) obj, count, this.count);
        return Unit.INSTANCE;
    }
}
