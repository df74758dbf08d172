package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * One of the three choices of the run-status dialog (kinds 0-2, and 3-5 in its look branch): the
 * choice is the BackAction of the same place (carry on, undo, stop here). A choice that has its own
 * prompt (LazyItem.itemFor) is kept in selection, which makes the dialog show that prompt;
 * any other is handed to onEvent at once.
 */
public final class ChoiceHandler implements ValueProvider {
    public final ValueConverter onEvent;
    public final Object selection;
    public final byte kind;

    public ChoiceHandler(ValueConverter onEvent, Object selection, byte kind) {
        this.onEvent = onEvent;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        BackAction action = BackAction.values()[this.kind % 3];
        if (LazyItem.itemFor(action) != null) {
            ((MutableState<Object>) this.selection).setValue(action);
        } else {
            this.onEvent.invoke(action);
        }
        return Unit.INSTANCE;
    }
}
