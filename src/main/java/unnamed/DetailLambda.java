package unnamed;

import kotlin.Unit;

/**
 * Two merged lambdas of the setup screens bound to the setup view model. Kind 5 is the content of
 * the action card of the connection help (SetupErrorScreens.showErrorDetails); nothing is given for
 * it to show, so the card stays empty. Kind 4 applies the look picked in the launcher picker
 * (showLauncherPicker): the look goes to the setup view model.
 */
public final class DetailLambda implements FoldOperation, ComposableContent2 {
    public final ConnectionManager connection;
    public final byte kind;

    public DetailLambda(ConnectionManager connection, byte kind) {
        this.connection = connection;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object look, Object second) {
        connection.post(look);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
