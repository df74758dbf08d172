package unnamed;

import kotlin.Unit;

/**
 * The restart block of RemoteSetupScreensKt.showRemoteHelp: when its recompose scope is
 * invalidated, the runtime calls it with the composer, and it runs showRemoteHelp again with the
 * same arguments. Both kinds (the function's two exits) restart the same function.
 */
public final class i00 implements FoldOperation {
    public final AccountRequest mode;
    public final ConnectionManager connection;
    public final int changed;

    public i00(AccountRequest mode, ConnectionManager connection, int changed, byte kind) {
        this.mode = mode;
        this.connection = connection;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        RemoteSetupScreensKt.showRemoteHelp(mode, connection, (Composer) composer,
                RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
