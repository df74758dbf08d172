/*
 * Keeps one call's nine arguments to TitledToggleItem so that invoke can replay them. The composer
 * comes from invoke's first argument, and its second argument is only type-checked.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart block of ComposeUiHelpers.TitledToggleItem: the recomposer calls it to run the function
 * again with the captured arguments, the captured changed flags passed through updateChangedFlags
 * with bit 0 set.
 */
public final class TitledToggleItemBlock implements FoldOperation {
    public final String text;
    public final boolean flag;
    public final ValueConverter onChange;
    public final Modifier2 modifier;
    public final String text2;
    public final boolean flag2;
    public final boolean flag3;
    public final int changed;
    public final int defaults;

    public TitledToggleItemBlock(String text, boolean flag, ValueConverter onChange, Modifier2 modifier, String text2, boolean flag2, boolean flag3, int changed, int defaults) {
        this.text = text;
        this.flag = flag;
        this.onChange = onChange;
        this.modifier = modifier;
        this.text2 = text2;
        this.flag2 = flag2;
        this.flag3 = flag3;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Only changed is rewritten: a captured 6 becomes 7 (6 | 1) before updateChangedFlags.
        // defaults goes through unchanged.
        ComposeUiHelpers.TitledToggleItem(this.text, this.flag, this.onChange, this.modifier, this.text2, this.flag2, this.flag3, composer, RecomposeFlags.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
