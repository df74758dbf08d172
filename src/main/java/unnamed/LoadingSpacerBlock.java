package unnamed;

import kotlin.Unit;

/**
 * Restart block of ComposeUiHelpers.LoadingSpacer: the recomposer calls it to run the function
 * again with the captured arguments, the captured changed flags passed through updateChangedFlags
 * with bit 0 set.
 */
public final class LoadingSpacerBlock implements FoldOperation {
    public final ContentConfig contentConfig;
    public final int changed;

    public LoadingSpacerBlock(ContentConfig contentConfig, int changed, byte kind) {
        this.contentConfig = contentConfig;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        ComposeUiHelpers.LoadingSpacer(this.contentConfig, composer, RecomposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
