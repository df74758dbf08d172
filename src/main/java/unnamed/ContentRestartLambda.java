package unnamed;

import kotlin.Unit;

/**
 * Restart block of section: the recomposer calls it to run section again with the captured
 * arguments, the captured changed flags passed through updateChangedFlags with bit 0 set.
 */
public final class ContentRestartLambda implements FoldOperation {
    public final String label;
    public final Modifier2 modifier;
    public final ComposeState content;
    public final int changed;

    public ContentRestartLambda(String label, Modifier2 modifier, ComposeState content, int changed, byte kind) {
        this.label = label;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        TextComponents.section(this.label, this.modifier, this.content, composer, RecomposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
