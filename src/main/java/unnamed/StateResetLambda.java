package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The reset action of an add-on row (ScreenContentLambda2 kind 5, tag 26): clears the remembered
 * state. Reached only from kind 5 of ScreenContentLambda2, which nothing in the code constructs.
 */
public final class StateResetLambda implements ValueProvider {
    public final MutableState state;

    public StateResetLambda(MutableState state, byte kind) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        this.state.setValue(null);
        return Unit.INSTANCE;
    }
}
