package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * Confirms the prompt of the prompt step (SetupErrorScreens.showPrompt, kind 3): the prompt closes
 * and the confirmation goes to the setup view model as its primary choice.
 */
public final class PromptConfirmLambda implements ValueProvider {
    public final ConnectionManager connection;
    public final MutableState promptOpen;

    public PromptConfirmLambda(ConnectionManager connection, MutableState promptOpen, byte kind) {
        this.connection = connection;
        this.promptOpen = promptOpen;
    }

    @Override
    public Object invoke() {
        promptOpen.setValue(Boolean.FALSE);
        connection.post(new StopAction(Tier.PRIMARY));
        return Unit.INSTANCE;
    }
}
