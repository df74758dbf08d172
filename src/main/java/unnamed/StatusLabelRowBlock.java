package unnamed;

import kotlin.Unit;

/**
 * Restart block of ComposeUiHelpers.StatusLabelRow: the recomposer calls it to run the function
 * again with the captured arguments, the captured changed flags passed through updateChangedFlags
 * with bit 0 set.
 */
public final class StatusLabelRowBlock implements FoldOperation {
    public final String text;
    public final Modifier2 modifier;
    public final FontType fontType;
    public final boolean flag;
    public final int changed;
    public final int defaults;

    public StatusLabelRowBlock(String text, Modifier2 modifier, FontType fontType, boolean flag, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.fontType = fontType;
        this.flag = flag;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        ComposeUiHelpers.StatusLabelRow(this.text, this.modifier, this.fontType, this.flag, composer, RecomposeFlags.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
