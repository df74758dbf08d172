package unnamed;

import kotlin.Unit;

/**
 * Restart block of ComposeUiHelpers.WrapInBox: the recomposer calls it to run the function again
 * with the captured arguments, the captured changed flags passed through updateChangedFlags with
 * bit 0 set.
 */
public final class BoxBlock implements FoldOperation {
    public final Modifier2 modifier;
    public final ComposeState content;
    public final int changed;

    public BoxBlock(Modifier2 modifier, ComposeState content, int changed, byte kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        ComposeUiHelpers.WrapInBox(this.modifier, this.content, composer, RecomposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
