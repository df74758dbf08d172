package unnamed;

import kotlin.Unit;

/**
 * Restart block of ComposeUiHelpers.OptionCard: the recomposer calls it to run the function again
 * with the captured arguments, the captured changed flags passed through updateChangedFlags with
 * bit 0 set.
 */
public final class OptionCardBlock implements FoldOperation {
    public final String text;
    public final ValueProvider onClick;
    public final Modifier2 modifier;
    public final boolean flag;
    public final float value;
    public final int changed;
    public final int defaults;

    public OptionCardBlock(String text, ValueProvider onClick, Modifier2 modifier, boolean flag, float value, int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.flag = flag;
        this.value = value;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        ComposeUiHelpers.OptionCard(this.text, this.onClick, this.modifier, this.flag, this.value, composer, RecomposeFlags.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
