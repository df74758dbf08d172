package unnamed;

import kotlin.Unit;

/**
 * Restart block of ComposeUiHelpers.ToggleBar: the recomposer calls it to run the function again
 * with the captured arguments, the captured changed flags passed through updateChangedFlags with
 * bit 0 set.
 */
public final class ToggleBarBlock implements FoldOperation {
    public final boolean flag;
    public final Modifier2 modifier;
    public final boolean flag2;
    public final int changed;

    public ToggleBarBlock(boolean flag, Modifier2 modifier, boolean flag2, int changed) {
        this.flag = flag;
        this.modifier = modifier;
        this.flag2 = flag2;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        ComposeUiHelpers.ToggleBar(this.flag, this.modifier, this.flag2, composer, RecomposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
