/*
 * Captures every argument of one LabeledValueRow call, so invoke can call the composable again
 * with the same values in constructor order.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart block of ComposeUiHelpers.LabeledValueRow: the recomposer calls it to run the function
 * again with the captured arguments, the captured changed flags passed through updateChangedFlags
 * with bit 0 set.
 */
public final class LabeledValueRowBlock implements FoldOperation {
    public final String text;
    public final Modifier2 modifier;
    public final String text2;
    public final long color;
    public final String text3;
    public final FoldOperation slot;
    public final FoldOperation slot2;
    public final ValueProvider onClick;
    public final boolean flag;
    public final long color2;
    public final int changed;
    /**
     * The defaults mask is passed back unchanged, while changed is rewritten on each restart.
     */
    public final int defaults;

    public LabeledValueRowBlock(String text, Modifier2 modifier, String text2, long color, String text3, FoldOperation slot, FoldOperation slot2, ValueProvider onClick, boolean flag, long color2, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.text2 = text2;
        this.color = color;
        this.text3 = text3;
        this.slot = slot;
        this.slot2 = slot2;
        this.onClick = onClick;
        this.flag = flag;
        this.color2 = color2;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The runtime hands the composer as a plain Object, so a wrong type fails here with
        // ClassCastException.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is set before updateChangedFlags. For example, a captured changed of 6 becomes 7.
        ComposeUiHelpers.LabeledValueRow(this.text, this.modifier, this.text2, this.color, this.text3, this.slot, this.slot2, this.onClick, this.flag, this.color2, composer, RecomposeFlags.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
