package unnamed;

import kotlin.Unit;

/**
 * Restart block of labelRow: the recomposer calls it to run labelRow again with the captured
 * arguments, the captured changed flags passed through updateChangedFlags with bit 0 set.
 */
public final class LabelRowRestart implements FoldOperation {
    public final String first;
    public final String second;
    public final String third;
    public final Modifier2 modifier;
    public final String label;
    public final int changed;

    public LabelRowRestart(String first, String second, String third, Modifier2 modifier, String label, int changed) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.modifier = modifier;
        this.label = label;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        TextComponents.labelRow(this.first, this.second, this.third, this.modifier, this.label, composer, RecomposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
