package unnamed;

import kotlin.coroutines.Continuation;

/** A text toolbar (ActionModeController): shows the toolbar for a request, suspending until it is shown. */
public interface Step {
    Object showToolbar(ToolbarRequest request, Continuation frame);
}
