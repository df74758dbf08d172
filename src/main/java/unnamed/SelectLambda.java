package unnamed;

import kotlin.Unit;

/**
 * Hands what the user picked to the setup view model: kind 6 the apps picked in the selection list
 * of the plan review (the dock of the new home screen, in order), kind 3 the look picked in the
 * launcher picker.
 */
public final class SelectLambda implements ValueConverter {
    public final ConnectionManager connection;

    public SelectLambda(ConnectionManager connection, byte kind) {
        this.connection = connection;
    }

    @Override
    public Object convertValue(Object picked) {
        connection.post(picked);
        return Unit.INSTANCE;
    }
}
