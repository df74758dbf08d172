/*
 * Forwards a MutableState to sink only when it differs from the last value accepted, and remembers
 * that value in currentValue.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class StateHolderNode extends Node implements ValueReceiver {
    public ValueConverter sink;
    public MutableState currentValue;

    public StateHolderNode() {
    }

    @Override
    public final void accept(MutableState newValue) {
        if (Equality.areEqual(this.currentValue, newValue)) {
            return;
        }
        this.currentValue = newValue;
        // sink must be set before the first differing value arrives. The value passed on is the
        // one just stored.
        this.sink.convertValue(this.currentValue);
    }
}
