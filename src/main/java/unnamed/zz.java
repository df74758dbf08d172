package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * The content of the address sheet of RemoteSetupScreensKt.showConfirmDialog (kind 0): the address
 * field, its text in the sheet's remembered state, with the error text when the address last sent
 * was not a private one (the setup's addressError), and the connect button that posts the typed
 * address to the connection.
 */
public final class zz implements ComposableContent2 {
    public final MutableState address;
    public final boolean addressError;
    public final ConnectionManager connection;

    public zz(State address, boolean addressError, ConnectionManager connection, byte kind) {
        this.address = (MutableState) address;
        this.addressError = addressError;
        this.connection = connection;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ValueConverter onChange = value -> {
            address.setValue(value);
            return Unit.INSTANCE;
        };
        ValueProvider onConnect = () -> {
            connection.post(address.getValue());
            return Unit.INSTANCE;
        };
        RemoteSetupScreensKt.showAddress((String) address.getValue(), onChange, addressError, onConnect, composer, 0);
        return Unit.INSTANCE;
    }
}
