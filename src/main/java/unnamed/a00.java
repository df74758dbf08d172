package unnamed;

import kotlin.Unit;

/**
 * The restart block of RemoteSetupScreensKt.showConfirmDialog: when its recompose scope is
 * invalidated, the runtime calls it with the composer, and it runs showConfirmDialog again with
 * the same arguments.
 */
public final class a00 implements FoldOperation {
    public final boolean state;
    public final ConnectionManager connection;
    public final int changed;

    public a00(boolean state, ConnectionManager connection, int changed) {
        this.state = state;
        this.connection = connection;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        RemoteSetupScreensKt.showConfirmDialog(state, connection, (Composer) composer,
                RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
