/*
 * Keeps one SummaryCard call's arguments in final fields so that invoke can call SummaryCard again
 * with exactly those values. Each invoke reads only these fields and the composer it is handed,
 * and nothing changes the fields after construction.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart block of ComposeUiHelpers.SummaryCard: the recomposer calls it to run the function again
 * with the captured arguments, the captured changed flags passed through updateChangedFlags with
 * bit 0 set.
 */
public final class SummaryCardBlock implements FoldOperation {
    public final ClockUiState clockUiState;
    public final String text;
    public final Modifier2 modifier;
    public final float value;
    public final boolean flag;
    public final boolean flag2;
    public final float value2;
    public final ValueProvider onClick;
    public final String text2;
    /**
     * Changed flags of the original call; invoke sets bit 0 of them, so a captured 4 reaches
     * updateChangedFlags as 5.
     */
    public final int changed;

    public SummaryCardBlock(ClockUiState clockUiState, String text, Modifier2 modifier, float value, boolean flag, boolean flag2, float value2, ValueProvider onClick, String text2, int changed) {
        this.clockUiState = clockUiState;
        this.text = text;
        this.modifier = modifier;
        this.value = value;
        this.flag = flag;
        this.flag2 = flag2;
        this.value2 = value2;
        this.onClick = onClick;
        this.text2 = text2;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The composer arrives as Object, so anything but a Composer fails here with
        // ClassCastException.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The second invoke argument is only checked as a non-null Integer on the line above, and
        // its value is not used; the flags passed here come from the captured field.
        ComposeUiHelpers.SummaryCard(this.clockUiState, this.text, this.modifier, this.value, this.flag, this.flag2, this.value2, this.onClick, this.text2, composer, RecomposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
