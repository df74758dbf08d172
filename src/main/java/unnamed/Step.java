package unnamed;

import kotlin.coroutines.Continuation;

/** A text toolbar (ActionModeController): shows the toolbar for a request, suspending until it is shown. */
public interface Step {
    Object showToolbar(ToolbarRequest request, Continuation frame);

    /**
     * The step role of this name (SuspendRunner's runStep, which nothing calls): no file holds its
     * body, so it throws if ever run.
     */
    default Object run(StepInput input) {
        throw new UnsupportedOperationException("Step.run: no body");
    }
}
