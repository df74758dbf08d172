/*
 * Base for a task that resumes a continuation when run. run takes the delegate, which must be a
 * DispatchedContinuation, and installs its thread context. It then reads the subclass's state and
 * resumes the wrapped continuation with a cancellation, a failure or the success value, then
 * restores the context. Subclasses supply getDelegate and getState and can reshape results through
 * getExceptionOrNull, getSuccessfulResult and onCancellation.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.Result;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.internal.Symbol;

public abstract class DispatchedTask extends TaskBase {
    public DispatchedTask(int i) {
        super(0L, false);
        this.resumeMode = i;
    }

    public int resumeMode;

    public abstract Continuation getDelegate();

    public abstract Object getState();

    public void onCancellation(CancellationException cause) {
    }

    public Throwable getExceptionOrNull(Object state) {
        CompletedExceptionally completedExceptionally;
        // Only a CompletedExceptionally state yields an exception, its cause; any other state,
        // null included, counts as success.
        boolean state2 = state instanceof CompletedExceptionally;
        if (state2) {
            completedExceptionally = (CompletedExceptionally) state;
        } else {
            completedExceptionally = null;
        }
        if (completedExceptionally != null) {
            return completedExceptionally.cause;
        }
        return null;
    }

    public Object getSuccessfulResult(Object state) {
        return state;
    }

    public final void handleFatalException(Throwable exception) {
        ActionButton.handleCoroutineException(getDelegate().getContext(), new FatalError("Fatal exception in coroutines machinery for " + this + ". Please read KDoc to 'handleFatalException' method and report this incident to maintainers", exception));
    }

    @Override
    public final void run() {
        DispatchedContinuation dispatchedContinuation;
        Object state;
        Throwable throwable;
        CancellationException cancellationException;
        try {
            // A delegate of another type throws ClassCastException here, which lands in the
            // Throwable catch below.
            dispatchedContinuation = (DispatchedContinuation) getDelegate();
            ContinuationBase continuationBase = dispatchedContinuation.continuation;
            Object obj = dispatchedContinuation.countOrElement;
            CoroutineContext context = continuationBase.getContext();
            Object update = HashIndex.updateThreadContext(context, obj);
            Symbol undefined = HashIndex.UNDEFINED;
            Job job = null;
            HasBackPressedCallbackContext hasBackPressedCallbackContext = null;
            // Only an update other than HashIndex.UNDEFINED asks resumeAncestorEffect for the
            // object that the finally block consults.
            if (update != undefined) {
                hasBackPressedCallbackContext = ComposeHelpers2.resumeAncestorEffect(continuationBase, context, update);
            }
            try {
                CoroutineContext context2 = continuationBase.getContext();
                state = getState();
                throwable = getExceptionOrNull(state);
                // Only resume modes 1 and 2 check the job for cancellation
                if (throwable == null && (this.resumeMode == 1 || this.resumeMode == 2)) {
                    job = (Job) context2.get(EqualityPolicy.POLICY_2);
                }
                // An inactive job overrides the state: onCancellation hears first, then the
                // continuation fails with the job's cancellation exception.
                if (job != null && !job.isActive()) {
                    cancellationException = job.getCancellationException();
                    onCancellation(cancellationException);
                    continuationBase.resumeWith(CoroutineUtils.createFailure(cancellationException));
                } else if (throwable != null) {
                    continuationBase.resumeWith(new Result.Failure(throwable));
                } else {
                    continuationBase.resumeWith(getSuccessfulResult(state));
                }
            } finally {
                // Restores the context unless a non-null object from resumeAncestorEffect reports
                // inactive; with no object, restoring always happens.
                if (hasBackPressedCallbackContext == null || hasBackPressedCallbackContext.isActive()) {
                    HashIndex.restoreContext(context, update);
                }
            }
        } catch (BypassException e) {
            ActionButton.handleCoroutineException(getDelegate().getContext(), e.cause);
        } catch (Throwable e) {
            handleFatalException(e);
        }
    }
}
