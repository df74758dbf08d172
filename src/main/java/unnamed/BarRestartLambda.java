package unnamed;

import kotlin.Unit;

/**
 * The restart block of ComposeHelpers.PlaceholderBar (the variant byte tells apart the merged
 * lambdas). When its recompose scope is invalidated, the runtime calls it with the composer, and
 * it runs its composable again with the same arguments.
 */
public final class BarRestartLambda implements FoldOperation {
    public final float scale;
    public final int changed;

    public BarRestartLambda(float scale, int changed, byte variant) {
        this.scale = scale;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int flags = RecomposeFlags.updateChangedFlags(changed | 1);
        ComposeHelpers.PlaceholderBar(scale, composer, flags);
        return Unit.INSTANCE;
    }
}
