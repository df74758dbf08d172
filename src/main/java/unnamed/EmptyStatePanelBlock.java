package unnamed;

import kotlin.Unit;

/**
 * Restart block of ComposeUiHelpers.EmptyStatePanel: the recomposer calls it to run the function
 * again with the captured arguments, the captured changed flags passed through updateChangedFlags
 * with bit 0 set.
 */
public final class EmptyStatePanelBlock implements FoldOperation {
    public final int changed;
    public final ContentConfig contentConfig;
    public final ValueConverter onChange;

    public EmptyStatePanelBlock(byte kind, int changed, ContentConfig contentConfig, ValueConverter onChange) {
        this.changed = changed;
        this.contentConfig = contentConfig;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        ComposeUiHelpers.EmptyStatePanel(this.contentConfig, this.onChange, composer, RecomposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
