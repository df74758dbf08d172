package unnamed;

import kotlin.Unit;

/**
 * Restart block of ComposeUiHelpers.PairedChoiceSection: the recomposer calls it to run the
 * function again with the captured arguments, the captured changed flags passed through
 * updateChangedFlags with bit 0 set.
 */
public final class PairedChoiceBlock implements FoldOperation {
    public final ContentConfig contentConfig;
    public final ValueProvider onClick;
    public final ValueProvider onClick2;
    public final int changed;

    public PairedChoiceBlock(ContentConfig contentConfig, ValueProvider onClick, ValueProvider onClick2, int changed, byte kind) {
        this.contentConfig = contentConfig;
        this.onClick = onClick;
        this.onClick2 = onClick2;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        ComposeUiHelpers.PairedChoiceSection(this.contentConfig, this.onClick, this.onClick2, composer, RecomposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
