package unnamed;

import kotlin.Unit;

/**
 * The restart block of RemoteSetupScreensKt.showModelDetails: when its recompose scope is
 * invalidated, the runtime calls it with the composer, and it runs showModelDetails again with the
 * same arguments. Both kinds (the function's two exits) restart the same function.
 */
public final class h00 implements FoldOperation {
    public final SetupExtras extras;
    public final ConnectionManager connection;
    public final int changed;

    public h00(SetupExtras extras, ConnectionManager connection, int changed, byte kind) {
        this.extras = extras;
        this.connection = connection;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        RemoteSetupScreensKt.showModelDetails(extras, connection, (Composer) composer,
                RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
