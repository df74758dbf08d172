/*
 * Back-gesture callback that turns each phase of the gesture into work on the given coroutine
 * scope. A completed back, a start and each progress event each launch a coroutine through
 * AppHelpers.startCoroutine, while cancellation runs the exit action directly in the calling
 * thread.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class CoroutineCallback extends ObserverBase {
    public final CoroutineScope scope;
    public final ChangeHandler handler;
    public final ExitAction exitAction;

    public CoroutineCallback(CoroutineScope scope, ChangeHandler handler, ExitAction exitAction) {
        super(true);  // Calling the superclass constructor
        this.scope = scope;
        this.handler = handler;
        this.exitAction = exitAction;
    }

    @Override
    public final void onBack() {
        AppHelpers.startCoroutine(scope, null, new LaunchTask((byte) 7, null, this), 3);
    }

    @Override
    public final void onBackCancelled() {
        exitAction.perform();
    }

    @Override
    public final void onBackStarted(Event event) {
        // Start and progress launch the same ScaleValueCoroutine type with the same arguments,
        // apart from the trailing byte: 0 here and 1 for progress.
        AppHelpers.startCoroutine(scope, null, new ScaleValueCoroutine(this, event, null, (byte) 0), 3);
    }

    @Override
    public final void onBackProgressed(Event event) {
        AppHelpers.startCoroutine(scope, null, new ScaleValueCoroutine(this, event, null, (byte) 1), 3);
    }
}
