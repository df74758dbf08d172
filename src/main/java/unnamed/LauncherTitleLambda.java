package unnamed;

import kotlin.Unit;

/**
 * The title slot of the launcher picker (SetupErrorScreens.showLauncherPicker, kind 2); the picker's
 * label is passed to it separately, so the slot stays empty.
 */
public final class LauncherTitleLambda implements FoldOperation, ComposableContent2 {
    public final ConnectionManager connection;
    public final byte kind;

    public LauncherTitleLambda(ConnectionManager connection, byte kind) {
        this.connection = connection;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
