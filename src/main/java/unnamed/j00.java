package unnamed;

import kotlin.Unit;

/**
 * The restart block of RemoteSetupScreensKt.showTroubleshootSteps: when its recompose scope is
 * invalidated, the runtime calls it with the composer, and it runs showTroubleshootSteps again with
 * the same arguments (the kind byte tells apart the merged lambdas; the screens use kind 0).
 */
public final class j00 implements FoldOperation {
    public final int step;
    public final ValueProvider onRetry;
    public final int changed;

    public j00(int step, ValueProvider onRetry, int changed, byte kind) {
        this.step = step;
        this.onRetry = onRetry;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        RemoteSetupScreensKt.showTroubleshootSteps(step, onRetry, (Composer) composer,
                RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
