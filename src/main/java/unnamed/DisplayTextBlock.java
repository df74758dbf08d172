package unnamed;

import kotlin.Unit;

/**
 * Restart block of ComposeUiHelpers.DisplayText: the recomposer calls it to run the function again
 * with the captured arguments, the captured changed flags passed through updateChangedFlags with
 * bit 0 set.
 */
public final class DisplayTextBlock implements FoldOperation {
    public final String text;
    public final Modifier2 modifier;
    public final long color;
    public final int changed;
    public final int defaults;

    public DisplayTextBlock(String text, Modifier2 modifier, long color, int changed, int defaults, byte kind) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        ComposeUiHelpers.DisplayText(this.text, this.modifier, this.color, composer, RecomposeFlags.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
