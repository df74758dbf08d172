package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * Confirms the stop-card choice waiting for confirmation (SetupErrorScreens.showRetryStep): the
 * choice leaves the waiting state and goes to the setup view model as a StopAction.
 */
public final class ChoiceCallback2 implements ValueProvider {
    public final Tier choice;
    public final MutableState pendingChoice;
    public final ConnectionManager connection;

    public ChoiceCallback2(Tier choice, MutableState pendingChoice, ConnectionManager connection) {
        this.choice = choice;
        this.pendingChoice = pendingChoice;
        this.connection = connection;
    }

    @Override
    public Object invoke() {
        pendingChoice.setValue(null);
        if (choice != null) {
            connection.post(new StopAction(choice));
        }
        return Unit.INSTANCE;
    }
}
