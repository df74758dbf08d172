package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;

/**
 * Callbacks of the add-on screens that set one saved state, picked by kind: 23 closes the actions
 * sheet, 24 drops the picked item, 27 hides the actions, 28 shows them.
 */
public final class wc implements ValueProvider {
    public final State state;
    public final byte kind;

    public wc(State state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        MutableState target = (MutableState) state;
        switch (kind) {
            case 24:
                target.setValue(null);
                break;
            case 28:
                target.setValue(Boolean.TRUE);
                break;
            default:
                target.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
