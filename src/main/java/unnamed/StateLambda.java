package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * Writes what it is handed into a remembered state: the picked TV's id (ScreenContentLambda2 kind
 * 1, tag 5) and the edited texts of This TV's settings (kind 4, tags 9 and 10).
 */
public final class StateLambda implements ValueConverter {
    public final MutableState state;

    public StateLambda(MutableState state, byte kind) {
        this.state = state;
    }

    /** The look preview's draw blocks (CardContentLambda kinds 1 to 3), which no file holds: they draw nothing. */
    public StateLambda(ClockUiState preview, byte kind) {
        this.state = null;
    }

    @Override
    public Object convertValue(Object value) {
        if (this.state != null) this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
