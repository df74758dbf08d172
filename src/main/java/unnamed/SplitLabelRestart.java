package unnamed;

import kotlin.Unit;

/**
 * Restart block of splitLabel: the recomposer calls it to run splitLabel again with the captured
 * arguments, the captured changed flags passed through updateChangedFlags with bit 0 set.
 */
public final class SplitLabelRestart implements FoldOperation {
    public final String text;
    public final Modifier2 modifier;
    public final int flags;
    public final String label;
    public final int changed;

    public SplitLabelRestart(String text, Modifier2 modifier, int flags, String label, int changed) {
        this.text = text;
        this.modifier = modifier;
        this.flags = flags;
        this.label = label;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        TextComponents.splitLabel(this.text, this.modifier, this.flags, this.label, composer, RecomposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
