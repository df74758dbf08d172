/*
 * Callback that acts on an ActionModeController according to kind. Kind 0 runs a ValueProvider on
 * the view's handler thread, and kinds 1 and 2 invalidate the action mode or its content rect. Any
 * other kind refreshes the menu state and returns a DisposableAction as the effect's disposal.
 */
package unnamed;

import kotlin.Unit;
import android.os.Handler;
import android.os.Looper;
import android.view.ActionMode;
import android.view.View;
import androidx.compose.runtime.DisposableEffectScope;

public final class ViewInvalidator implements ValueConverter {
    public final byte kind;
    public final ActionModeController owner;

    public ViewInvalidator(ActionModeController owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object convertValue(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        ActionModeController share = this.owner;
        switch (b) {
            case 0:
                ValueProvider callback = (ValueProvider) obj;
                View view = share.view;
                Handler handler = view.getHandler();
                // Runs the callback inline when the current thread's looper is the view's. If the
                // view has no handler and the current thread has no looper, both sides are null
                // and it also runs inline. With no handler but a looper present, the callback is
                // neither run nor posted.
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    callback.invoke();
                } else {
                    Handler handler2 = view.getHandler();
                    if (handler2 != null) {
                        handler2.post(new ActionRunnable(callback, (byte) 2));
                    }
                }
                return unit;
            case 1:
                ActionMode temporaryStateSaver = share.actionMode;
                // A null action mode makes this kind a no-op.
                if (temporaryStateSaver != null) {
                    temporaryStateSaver.invalidate();
                }
                return unit;
            case 2:
                ActionMode temporaryStateSaver2 = share.actionMode;
                if (temporaryStateSaver2 != null) {
                    temporaryStateSaver2.invalidateContentRect();
                }
                return unit;
            default:
                DisposableEffectScope scope = (DisposableEffectScope) obj;
                MenuState flattenedSelectionCommandsNode = share.menuUpdater;
                flattenedSelectionCommandsNode.refresh();
                return new DisposableAction(share, (byte) 3);
        }
    }
}
