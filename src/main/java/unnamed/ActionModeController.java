/*
 * Keeps the state of a text toolbar for one Android view: the live ActionMode, a pending Runnable,
 * the current MenuSelection, and three ViewInvalidator callbacks bound to this controller that
 * differ only in their variant byte. showToolbar wraps each ToolbarRequest in a ToolbarTask and
 * runs it through a LockedTask that holds this controller's mutex, so every request passes through
 * the same lock.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import android.view.ActionMode;
import android.view.View;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ActionModeController implements Step {
    public ActionMode actionMode;
    public Runnable pendingRunnable;
    public MenuSelection selectionState;
    public final View view;
    public final MenuState menuUpdater;
    public final ViewInvalidator hideMenuAction = new ViewInvalidator(this, (byte) 2);
    /**
     * One MutexHolder per controller, shared by every showToolbar call.
     */
    public final MutexHolder mutex = new MutexHolder();
    public final ValueConverter scopeBlock;
    public final ViewInvalidator showMenuAction;
    public final ValueProvider layoutCoordinates;
    /**
     * As DeferredLayoutTask's text context menu provider: the observer of its reads, the change
     * callbacks of its data builder and positioner, and its coordinates. Nothing builds that role.
     */
    public ReadsRunner runner;
    public oc dataBuilderSlot;
    public oc positionerSlot;
    public ValueProvider coordinates;

    public ActionModeController(View view, ValueConverter valueConverter, ValueProvider valueProvider) {
        this.view = view;
        this.scopeBlock = valueConverter;
        this.layoutCoordinates = valueProvider;
        this.menuUpdater = new MenuState(new ViewInvalidator(this, (byte) 0));
        this.showMenuAction = new ViewInvalidator(this, (byte) 1);
    }

    @Override // unnamed.Step
    public final Object showToolbar(ToolbarRequest request, Continuation frame) {
        ToolbarTask task = new ToolbarTask(this, request, null, (byte) 2);
        MutexHolder mutexHolder = this.mutex;
        mutexHolder.getClass();
        Object result = zn.runInScope(new LockedTask(cw1.Default, mutexHolder, task, null, (byte) 1), frame);
        // If the locked task suspends, the COROUTINE_SUSPENDED marker must go back to the caller
        // unchanged so that the caller suspends too; any other result means the work finished, and
        // Unit is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
