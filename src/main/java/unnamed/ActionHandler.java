package unnamed;

import kotlin.Unit;

/**
 * "Let go" under a connection that is kept open (LambdaSwitchContent case 5, kind 28): the setup flow
 * stops, which closes the connection, and goes back to its start.
 */
public final class ActionHandler implements ValueProvider {
    public final ConnectionManager manager;

    public ActionHandler(ConnectionManager manager, byte kind) {
        this.manager = manager;
    }

    @Override
    public Object invoke() {
        manager.post(new StopAction(Tier.PRIMARY));
        return Unit.INSTANCE;
    }
}
