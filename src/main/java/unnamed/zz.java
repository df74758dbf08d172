package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * The content of the address sheet of RemoteSetupScreensKt.showConfirmDialog (kind 0): the address
 * field (its text remembered here), with the sheet's flag deciding the supporting text, and the
 * connect button that posts the typed address to the connection.
 */
public final class zz implements ComposableContent2 {
    public final State flag;
    public final boolean addressError;
    public final ConnectionManager connection;
    public final byte kind;

    public zz(State flag, boolean addressError, ConnectionManager connection, byte kind) {
        this.flag = flag;
        this.addressError = addressError;
        this.connection = connection;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Object text = composer.L();
        if (text == ComposerConstants.EMPTY) {
            text = StateHelpers.mutableStateOf("");
            composer.i0(text);
        }
        MutableState address = (MutableState) text;
        ValueConverter onChange = value -> {
            address.setValue(value);
            return Unit.INSTANCE;
        };
        ValueProvider onConnect = () -> {
            connection.post(address.getValue());
            return Unit.INSTANCE;
        };
        RemoteSetupScreensKt.showAddress((String) address.getValue(), onChange, (Boolean) flag.getValue(), onConnect, composer, 0);
        return Unit.INSTANCE;
    }
}
