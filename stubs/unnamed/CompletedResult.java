// Stand-in for kotlinx.coroutines.CompletedContinuation as UiHelpers.tryResume reads it: the state
// of a continuation completed with a result, and the cancel handler it was completed with.
package unnamed;

public final class CompletedResult {
    public final Object cancelHandler;

    public CompletedResult(Object result, Object cancelHandler) {
        this.cancelHandler = cancelHandler;
    }
}
