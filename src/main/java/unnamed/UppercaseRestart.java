package unnamed;

import kotlin.Unit;

/**
 * The restart block of ColorUtils.uppercaseText (the variant byte tells apart the merged lambdas):
 * when its recompose scope is invalidated, the runtime calls it with the composer, and it runs
 * uppercaseText again with the same arguments.
 */
public final class UppercaseRestart implements FoldOperation {
    public final String text;
    public final Modifier2 modifier2;
    public final long color;
    public final int changed;
    public final int defaults;

    public UppercaseRestart(String text, Modifier2 modifier2, long color, int changed, int defaults, byte variant) {
        this.text = text;
        this.modifier2 = modifier2;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        ColorUtils.uppercaseText(text, modifier2, color, (Composer) composer, RecomposeFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
