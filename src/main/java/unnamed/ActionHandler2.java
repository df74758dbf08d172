package unnamed;

import kotlin.Unit;

/**
 * "Try again" after the connection could not be kept open (LambdaSwitchContent case 5, kind 1; the
 * message is the one shown above the button): the setup flow connects to the TV it is on again. With
 * no TV under way there is nothing to try again.
 */
public final class ActionHandler2 implements ValueProvider {
    public final ConnectionManager manager;

    public ActionHandler2(ConnectionManager manager, String message, byte kind) {
        this.manager = manager;
    }

    @Override
    public Object invoke() {
        Object state = manager.state.getValue();
        if (state instanceof AccountRequest && ((AccountRequest) state).account != null) {
            manager.post(((AccountRequest) state).account);
        }
        return Unit.INSTANCE;
    }
}
