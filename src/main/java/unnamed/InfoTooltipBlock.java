package unnamed;

import kotlin.Unit;

/**
 * Restart block of ComposeUiHelpers.InfoTooltip: the recomposer calls it to run the function again
 * with the captured arguments, the captured changed flags passed through updateChangedFlags with
 * bit 0 set.
 */
public final class InfoTooltipBlock implements FoldOperation {
    public final String text;
    public final Modifier2 modifier;
    public final int changed;

    public InfoTooltipBlock(String text, Modifier2 modifier, int changed) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        ComposeUiHelpers.InfoTooltip(this.text, this.modifier, composer, RecomposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
