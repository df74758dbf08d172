package unnamed;

import kotlin.Unit;

/**
 * Restart block of ComposeUiHelpers.LabeledCard: the recomposer calls it to run the function again
 * with the captured arguments, the captured changed flags passed through updateChangedFlags with
 * bit 0 set.
 */
public final class LabeledCardBlock implements FoldOperation {
    public final String text;
    public final Modifier2 modifier;
    public final FoldOperation slot;
    public final ValueProvider onClick;
    public final FoldOperation slot2;
    public final int changed;
    public final int defaults;

    public LabeledCardBlock(String text, Modifier2 modifier, FoldOperation slot, ValueProvider onClick, FoldOperation slot2, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.slot = slot;
        this.onClick = onClick;
        this.slot2 = slot2;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        ComposeUiHelpers.LabeledCard(this.text, this.modifier, this.slot, this.onClick, this.slot2, composer, RecomposeFlags.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
