package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * A click that changes a remembered screen state (the kind byte tells apart the merged lambdas):
 * kind 8 flips a group's show-all switch, kind 14 opens the sheet it belongs to, kind 12 drops the
 * stop choice waiting for confirmation, and the other kinds close their sheet or dialog.
 */
public final class ToggleAction2 implements ValueProvider {
    public final MutableState state;
    public final byte kind;

    public ToggleAction2(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 8:
                state.setValue(!((Boolean) state.getValue()));
                break;
            case 12:
                state.setValue(null);
                break;
            case 14:
                state.setValue(Boolean.TRUE);
                break;
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
