package unnamed;

import kotlin.Unit;

/**
 * The restart block of ColorUtils.spacerContent (the variant byte tells apart the merged lambdas):
 * when its recompose scope is invalidated, the runtime calls it with the composer, and it runs
 * spacerContent again with the same arguments.
 */
public final class DividerRestart implements FoldOperation {
    public final Modifier2 modifier2;
    public final int changed;

    public DividerRestart(Modifier2 modifier2, int changed, byte variant) {
        this.modifier2 = modifier2;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        ColorUtils.spacerContent(modifier2, (Composer) composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
