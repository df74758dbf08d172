/*
 * Turns a one-byte step code into a back-navigation outcome when invoked. Steps 0 and 3 yield
 * CARRY_ON, 1 and 4 UNDO, and 2 and 5 STOP_HERE; each of these goes either into state or to sink,
 * depending on LazyItem.itemFor. Step 6 reads state as a String and sends a SubmitIssueLinkAction
 * to sink. Any other step sends Empty.INSTANCE and then resets state to false. The same state can
 * therefore hold a BackAction, a String or a Boolean, depending on which steps share it.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class ActionStep implements ValueProvider {
    /**
     * Fixed at construction. Values 0 to 6 each pick a set branch, and every other value,
     * including negatives, takes the default branch.
     */
    public final byte step;
    public final ValueConverter sink;
    public final MutableState state;

    public ActionStep(ValueConverter sink, MutableState mutableState, byte b) {
        this.step = b;
        this.sink = sink;
        this.state = mutableState;
    }

    /**
     * Every branch returns Unit.INSTANCE, so callers get only the effect on state or sink.
     */
    @Override // unnamed.ValueProvider
    public final Object invoke() {
        switch (this.step) {
            case 0:
                // When LazyItem.itemFor returns a prompt, the action goes into state and sink is
                // skipped. Otherwise only sink receives it.
                if (LazyItem.itemFor(BackAction.CARRY_ON) != null) {
                    this.state.setValue(BackAction.CARRY_ON);
                } else {
                    this.sink.convertValue(BackAction.CARRY_ON);
                }
                return Unit.INSTANCE;
            case 1:
                if (LazyItem.itemFor(BackAction.UNDO) != null) {
                    this.state.setValue(BackAction.UNDO);
                } else {
                    this.sink.convertValue(BackAction.UNDO);
                }
                return Unit.INSTANCE;
            case 2:
                if (LazyItem.itemFor(BackAction.STOP_HERE) != null) {
                    this.state.setValue(BackAction.STOP_HERE);
                } else {
                    this.sink.convertValue(BackAction.STOP_HERE);
                }
                return Unit.INSTANCE;
            case 3:
                if (LazyItem.itemFor(BackAction.CARRY_ON) != null) {
                    this.state.setValue(BackAction.CARRY_ON);
                } else {
                    this.sink.convertValue(BackAction.CARRY_ON);
                }
                return Unit.INSTANCE;
            case 4:
                if (LazyItem.itemFor(BackAction.UNDO) != null) {
                    this.state.setValue(BackAction.UNDO);
                } else {
                    this.sink.convertValue(BackAction.UNDO);
                }
                return Unit.INSTANCE;
            case 5:
                if (LazyItem.itemFor(BackAction.STOP_HERE) != null) {
                    this.state.setValue(BackAction.STOP_HERE);
                } else {
                    this.sink.convertValue(BackAction.STOP_HERE);
                }
                return Unit.INSTANCE;
            case 6:
                // The cast needs state to hold a String or null here; a BackAction left by steps 0
                // to 5 would throw ClassCastException.
                this.sink.convertValue(new SubmitIssueLinkAction((String) this.state.getValue()));
                return Unit.INSTANCE;
            default:
                this.sink.convertValue(Empty.INSTANCE);
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
