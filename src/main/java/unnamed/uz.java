package unnamed;

import kotlin.Unit;

/**
 * The top bar of RemoteSetupScreensKt.showPairingState (kind 0) and of showChoiceList (kind 1).
 * Given only the connection and no text, it lays out nothing.
 */
public final class uz implements FoldOperation {

    public uz(ConnectionManager connection, byte kind) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
