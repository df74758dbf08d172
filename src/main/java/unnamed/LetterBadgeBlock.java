package unnamed;

import kotlin.Unit;

/**
 * Restart block of ComposeUiHelpers.InitialLetterBadge: the recomposer calls it to run the
 * function again with the captured arguments, the captured changed flags passed through
 * updateChangedFlags with bit 0 set.
 */
public final class LetterBadgeBlock implements FoldOperation {
    public final String text;
    public final Modifier2 modifier;
    public final float value;
    public final int changed;
    public final int defaults;

    public LetterBadgeBlock(String text, Modifier2 modifier, float value, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.value = value;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        ComposeUiHelpers.InitialLetterBadge(this.text, this.modifier, this.value, composer, RecomposeFlags.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
