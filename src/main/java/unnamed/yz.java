package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * The help sheet of RemoteSetupScreensKt.showDeviceCard while the TV is asked to allow debugging
 * (kind 0): showTroubleshootSteps for the refusals so far; its button closes the sheet and connects
 * to the TV again.
 */
public final class yz implements ComposableContent2 {
    public final SetupExtras extras;
    public final ConnectionManager connection;
    public final State sheet;

    public yz(SetupExtras extras, ConnectionManager connection, State sheet, byte kind) {
        this.extras = extras;
        this.connection = connection;
        this.sheet = sheet;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ValueProvider onRetry = () -> {
            ((MutableState) sheet).setValue(Boolean.FALSE);
            Object state = connection.state.getValue();
            if (state instanceof AccountRequest && ((AccountRequest) state).account != null) {
                connection.post(((AccountRequest) state).account);
            }
            return Unit.INSTANCE;
        };
        RemoteSetupScreensKt.showTroubleshootSteps(extras.allowRetries, onRetry, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
