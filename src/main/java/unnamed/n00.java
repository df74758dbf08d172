package unnamed;

import kotlin.Unit;

/**
 * The restart block of RemoteSetupScreensKt.showSerialInfo: when its recompose scope is
 * invalidated, the runtime calls it with the composer, and it runs showSerialInfo again with the
 * same arguments.
 */
public final class n00 implements FoldOperation {
    public final SetupExtras extras;
    public final int changed;

    public n00(SetupExtras extras, int changed) {
        this.extras = extras;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        RemoteSetupScreensKt.showSerialInfo(extras, (Composer) composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
