package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * The dialog of PluginScreensKt.ItemSelector once an item id is selected (kind 5): the confirm
 * dialog for that id on the screen's TV; confirming hands the item to onAction, and both buttons
 * clear the selection. Reached only from that plugin screen, which nothing in the code calls but
 * its own restart block.
 */
public final class sz implements ComposableContent2 {
    public final PluginItem item;
    public final PluginScreenState state;
    public final ValueConverter onAction;
    public final String id;
    public final State selectedId;
    public final byte kind;

    public sz(PluginItem item, PluginScreenState state, ValueConverter onAction, String id, State selectedId, byte kind) {
        this.item = item;
        this.state = state;
        this.onAction = onAction;
        this.id = id;
        this.selectedId = selectedId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ValueProvider onCancel = () -> {
            ((MutableState) selectedId).setValue(null);
            return Unit.INSTANCE;
        };
        ValueProvider onConfirm = () -> {
            onAction.invoke(item);
            return onCancel.invoke();
        };
        PluginScreensKt.ConfirmDialog((ColumnScope) scope, id, state.title, onConfirm, onCancel, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
