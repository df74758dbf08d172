package unnamed;

import kotlin.Unit;

/**
 * Restart block of ComposeUiHelpers.PriorityIndicator: the recomposer calls it to run the function
 * again with the captured arguments, the captured changed flags passed through updateChangedFlags
 * with bit 0 set.
 */
public final class PriorityIndicatorBlock implements FoldOperation {
    public final Modifier2 modifier;
    public final OverlayVariant overlayVariant;
    public final ComposeState content;
    public final int changed;
    public final int defaults;

    public PriorityIndicatorBlock(Modifier2 modifier, OverlayVariant overlayVariant, ComposeState content, int changed, int defaults) {
        this.modifier = modifier;
        this.overlayVariant = overlayVariant;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        ComposeUiHelpers.PriorityIndicator(this.modifier, this.overlayVariant, this.content, composer, RecomposeFlags.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
