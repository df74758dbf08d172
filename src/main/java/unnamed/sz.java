package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * The dialog of PluginScreensKt.ItemSelector once a module is picked (kind 5): whether to install
 * it (its name, else its id) on the screen's TV; confirming hands InstallAction for that id to
 * onAction, and both buttons clear the selection.
 */
public final class sz implements ComposableContent2 {
    public final ModuleItem item;
    public final PluginScreenState state;
    public final ValueConverter onAction;
    public final String id;
    public final State selectedId;

    public sz(ModuleItem item, PluginScreenState state, ValueConverter onAction, String id, State selectedId, byte kind) {
        this.item = item;
        this.state = state;
        this.onAction = onAction;
        this.id = id;
        this.selectedId = selectedId;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ValueProvider onCancel = () -> {
            ((MutableState) selectedId).setValue(null);
            return Unit.INSTANCE;
        };
        ValueProvider onConfirm = () -> {
            onAction.invoke(new InstallAction(id));
            return onCancel.invoke();
        };
        PluginScreensKt.ConfirmDialog((ColumnScope) scope, item != null ? item.name : id, state.title, onConfirm, onCancel, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
