package unnamed;

import kotlin.Unit;

/**
 * Two merged lambdas of the setup screens bound to the setup view model. Kind 5 is the content of
 * the action card of the connection help (SetupErrorScreens.showErrorDetails): "Try again", which
 * connects to the TV of the last connect again. Kind 4 applies the look picked in the launcher
 * picker (showLauncherPicker): the look goes to the setup view model.
 */
public final class DetailLambda implements FoldOperation, ComposableContent2 {
    public final ConnectionManager connection;
    public final byte kind;

    public DetailLambda(ConnectionManager connection, byte kind) {
        this.connection = connection;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (kind == 5) {
            // The card's content, a composable block of (composer, changed).
            ActionButton.primary(OpCodec.getStringRes(2131493908, (Composer) first), () -> {
                connection.post(connection.lastTv);
                return Unit.INSTANCE;
            }, null, false, false, false, (Composer) first, 0, 60);
        } else {
            connection.post(first);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kind == 5 ? invoke(composer, changed) : Unit.INSTANCE;
    }
}
