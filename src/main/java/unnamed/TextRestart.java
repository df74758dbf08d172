package unnamed;

import kotlin.Unit;

/**
 * The restart block of ColorUtils.textContent (the variant byte tells apart the merged lambdas):
 * when its recompose scope is invalidated, the runtime calls it with the composer, and it runs
 * textContent again with the same arguments.
 */
public final class TextRestart implements FoldOperation {
    public final String text;
    public final Modifier2 modifier2;
    public final int changed;

    public TextRestart(String text, Modifier2 modifier2, int changed, byte variant) {
        this.text = text;
        this.modifier2 = modifier2;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        ColorUtils.textContent(text, modifier2, (Composer) composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
