package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * The confirm button of a picked choice's prompt in the run-status dialog (kind 0 the general
 * branch, 1 the look branch): the choice goes to onEvent and the selection is cleared.
 */
public final class LambdaSwitch2 implements ValueProvider {
    public final ValueConverter onEvent;
    public final BackAction value;
    public final Object selection;

    public LambdaSwitch2(ValueConverter onEvent, BackAction value, Object selection, byte kind) {
        this.onEvent = onEvent;
        this.value = value;
        this.selection = selection;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        ((MutableState<Object>) this.selection).setValue(null);
        this.onEvent.invoke(this.value);
        return Unit.INSTANCE;
    }
}
