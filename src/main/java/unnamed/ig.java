package unnamed;

import kotlin.Unit;

/**
 * The restart block of RemoteSetupScreensKt.showIntro: when its recompose scope is invalidated,
 * the runtime calls it with the composer, and it runs showIntro again with the same arguments.
 */
public final class ig implements FoldOperation {
    public final int changed;

    public ig(int changed) {
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        RemoteSetupScreensKt.showIntro(RecomposeFlags.updateChangedFlags(changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
