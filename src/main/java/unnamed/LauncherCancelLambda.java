package unnamed;

import kotlin.Unit;

/**
 * Closes the overlay over the plan review: kind 15 cancels the launcher picker
 * (SetupErrorScreens.showLauncherPicker), kind 2 dismisses the selection list and kind 6 the confirm
 * dialogs (showDetailPage, showConfirmDialogs).
 */
public final class LauncherCancelLambda implements ValueProvider {
    public final ConnectionManager connection;

    public LauncherCancelLambda(ConnectionManager connection, byte kind) {
        this.connection = connection;
    }

    @Override
    public Object invoke() {
        connection.closeOverlay();
        return Unit.INSTANCE;
    }
}
