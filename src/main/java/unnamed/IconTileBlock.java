package unnamed;

import kotlin.Unit;

/**
 * Restart block of ComposeUiHelpers.IconTile: the recomposer calls it to run the function again
 * with the captured arguments, the captured changed flags passed through updateChangedFlags with
 * bit 0 set.
 */
public final class IconTileBlock implements FoldOperation {
    public final VectorImage icon2;
    public final Modifier2 modifier;
    public final long color;
    public final long color2;
    public final int changed;

    public IconTileBlock(VectorImage icon2, Modifier2 modifier, long color, long color2, int changed) {
        this.icon2 = icon2;
        this.modifier = modifier;
        this.color = color;
        this.color2 = color2;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        ComposeUiHelpers.IconTile(this.icon2, this.modifier, this.color, this.color2, composer, RecomposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
