/*
 * Runs one teardown step, chosen by the kind byte, against the target it was built with, so one
 * class serves many disposal callbacks. Each case casts target to its own type and either
 * unregisters an activity-result launcher, dismisses a sheet or dialog, removes a popup window,
 * finishes an action mode, closes a resource, completes a result sink, flushes a sink, shuts an
 * executor down, resets a load state, or detaches a controller. A target of the wrong type for its
 * kind fails with ClassCastException.
 */
package unnamed;

import android.os.Bundle;
import android.util.Log;
import android.view.ActionMode;

import java.util.LinkedHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public final class DisposableAction implements CallbackOwner {
    public final byte kind;
    public final Object target;

    public DisposableAction(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final void run() {
        byte b = this.kind;
        Object obj = this.target;
        switch (b) {
            case 0:
                ResultRegistry.Launcher activityRecord = ((LauncherHolder) obj).launcher;
                if (activityRecord != null) {
                    ResultRegistry registry = activityRecord.registry;
                    String key = activityRecord.key;
                    Bundle bundle = registry.pendingResults;
                    LinkedHashMap linkedHashMap = registry.parsedPendingResults;
                    key.getClass();
                    // A key that is still in launchedKeys keeps its request-code mapping; only for
                    // other keys are both the keyToRc and rcToKey entries removed.
                    if (!registry.launchedKeys.contains(key)) {
                        Integer num = (Integer) registry.keyToRc.remove(key);
                        if (num != null) {
                            registry.rcToKey.remove(num);
                        }
                    }
                    registry.keyToCallback.remove(key);
                    // A result that arrived but was never consumed is logged as dropped and
                    // removed, first from the parsed map and then from the saved bundle, so
                    // neither store keeps it for this key.
                    if (linkedHashMap.containsKey(key)) {
                        Log.w("ActivityResultRegistry", "Dropping pending result for request " + key + ": " + linkedHashMap.get(key));
                        linkedHashMap.remove(key);
                    }
                    if (bundle.containsKey(key)) {
                        Log.w("ActivityResultRegistry", "Dropping pending result for request " + key + ": " + (ActivityResult) SharedUtils.getParcelable(bundle, key, ActivityResult.class));
                        bundle.remove(key);
                    }
                    if (registry.keyToLifecycleContainers.remove(key) != null) {
                        CompositeLambda.onLifecycleContainer();
                    }
                    return;
                }
                // If the launcher was never set, the holder only logs a warning and does not
                // throw.
                SystemUtils.warnMsg("Launcher has not been initialized");
                return;
            case 1:
                BottomSheet bottomSheet = (BottomSheet) obj;
                bottomSheet.dismiss();
                // The sheet is dismissed before its controller is released, and the dialog case
                // uses the same order.
                bottomSheet.controller.release();
                return;
            case 2:
                PopupView popupView = (PopupView) obj;
                popupView.disposeComposition();
                // After the composition is disposed, the popup tag is cleared and the view is
                // removed from the window manager at once rather than on a later pass.
                popupView.setTag(R.id.pop_up_view, null);
                popupView.windowManager.removeViewImmediate(popupView);
                return;
            case 3:
                ActionModeController actionModeController = (ActionModeController) obj;
                MenuState menuState = actionModeController.menuUpdater;
                ActionSession actionSession = menuState.session;
                if (actionSession != null) {
                    // The open session is closed and the menu cleared before the platform action
                    // mode is finished, and the field is nulled even if no mode was open.
                    actionSession.close();
                }
                menuState.clear();
                ActionMode actionMode = actionModeController.actionMode;
                if (actionMode != null) {
                    actionMode.finish();
                }
                actionModeController.actionMode = null;
                return;
            case 4:
                Holder2 holder2 = (Holder2) obj;
                Resource resource = (Resource) holder2.resourceState.getValue();
                if (resource != null) {
                    resource.close();
                    return;
                }
                return;
            case 5:
                ResultSink resultSink = ((Wrapper) obj).resultSink;
                if (resultSink != null) {
                    resultSink.complete(null);
                    return;
                }
                return;
            case 6:
                ((Sink) obj).flush();
                return;
            case 7:
                Dialog2 dialog2 = (Dialog2) obj;
                dialog2.dismiss();
                dialog2.controller.release();
                return;
            case 8:
                ExecutorHolder executorHolder = (ExecutorHolder) obj;
                // An AutoCloseable holder closes itself. Any other target must be an
                // ExecutorService, or IllegalArgumentException is thrown.
                if (executorHolder instanceof AutoCloseable) {
                    executorHolder.close();
                    return;
                }
                if (!((Object) executorHolder instanceof ExecutorService)) {
                    throw new IllegalArgumentException();
                }
                ExecutorService executorService = (ExecutorService) (Object) executorHolder;
                // The shared common pool is left running, and an executor that has already
                // terminated needs nothing more.
                if (executorService == ForkJoinPool.commonPool()) {
                    return;
                }
                boolean isTerminated = executorService.isTerminated();
                if (isTerminated) {
                    return;
                }
                executorService.shutdown();
                boolean interrupted = false;
                // Waits in one-day slices until the executor terminates. The first interrupt
                // escalates to shutdownNow; later ones are swallowed and waiting continues.
                while (!isTerminated) {
                    try {
                        isTerminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                    } catch (InterruptedException e) {
                        if (!interrupted) {
                            executorService.shutdownNow();
                            interrupted = true;
                        }
                    }
                }
                // The interrupt flag is set again on the way out, so the caller still sees that
                // the wait was interrupted.
                if (interrupted) {
                    Thread.currentThread().interrupt();
                    return;
                }
                return;
            case 9:
                StateHolder loadState = (StateHolder) obj;
                // reset runs first, and loading is then set to false explicitly.
                loadState.reset();
                loadState.loading.setValue(Boolean.FALSE);
                return;
            default:
                ((Controller) (Detachable) obj).detach(null);
                return;
        }
    }
}
