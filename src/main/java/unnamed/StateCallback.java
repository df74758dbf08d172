package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * The callbacks that only write a remembered state, one class after R8 merged them; kind says which.
 * As a ValueProvider (a dialog's or sheet's dismiss): kinds 18, 19 and 20 close the account screen's
 * info, account and mode dialogs (the flag becomes false), kind 6 opens the setup's brand picker,
 * and kinds 21 and 22 drop the action picked in the run-status dialog (the selection becomes null),
 * which brings its choices back. As a ValueConverter it stores the value it is given in the state
 * (kind 7 stores true).
 */
public final class StateCallback implements ValueProvider, ValueConverter {
    public final Object state;
    public final byte kind;

    public StateCallback(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        MutableState<Object> target = (MutableState<Object>) this.state;
        switch (this.kind) {
            case 21:
            case 22:
                target.setValue(null);
                break;
            case 6:
                // The setup's "Not {model}?" link opens the brand picker.
                target.setValue(Boolean.TRUE);
                break;
            default:
                target.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object convertValue(Object value) {
        // Kind 7 is the link that opens the setup screen's "No question on the TV?" sheet: it opens
        // it whatever the link hands on.
        ((MutableState<Object>) this.state).setValue(this.kind == 7 ? Boolean.TRUE : value);
        return Unit.INSTANCE;
    }
}
