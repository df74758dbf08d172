package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * An onValueChange that writes the new value into its state (state.value = it); kind 12 is the
 * issue-number input of the report screen.
 */
public final class StateSetter implements ValueConverter {
    public final MutableState state;

    public StateSetter(MutableState state, byte kind) {
        this.state = state;
    }

    @Override
    public final Object convertValue(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
