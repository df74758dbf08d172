package unnamed;

import kotlin.Unit;

/**
 * Restart block of ComposeUiHelpers.IconWithTint: the recomposer calls it to run the function
 * again with the captured arguments, the captured changed flags passed through updateChangedFlags
 * with bit 0 set.
 */
public final class IconWithTintBlock implements FoldOperation {
    public final long color;
    public final TextStyleSpec textStyleSpec;
    public final FoldOperation slot;
    public final int changed;

    public IconWithTintBlock(long color, TextStyleSpec textStyleSpec, FoldOperation slot, int changed, byte kind) {
        this.color = color;
        this.textStyleSpec = textStyleSpec;
        this.slot = slot;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        ComposeUiHelpers.IconWithTint(this.color, this.textStyleSpec, this.slot, composer, RecomposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
