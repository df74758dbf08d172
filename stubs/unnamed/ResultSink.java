// Stand-in for the continuation a suspended caller waits on (kotlinx.coroutines'
// CancellableContinuation, as the frame awaiters of androidx.compose.runtime.BroadcastFrameClock
// hold it): resume hands the result (a value, or a kotlin.Result.Failure) on to resumeWith.
package unnamed;

import kotlin.coroutines.Continuation;

public interface ResultSink extends Continuation<Object> {
    default void resume(Object result) {
        resumeWith(result);
    }

    /** Completes the waiter with value (DisposableAction kind 5). */
    default void complete(Object value) {
        resumeWith(value);
    }

    /**
     * The waiter's state as BiometricCallback (which nothing builds) reads it: this stand-in keeps
     * none, so it reads as still waiting.
     */
    default Object currentState() {
        return PendingState.PENDING;
    }

    /** Resumes the waiter with value (BiometricCallback). */
    default void setResult(Object value) {
        resumeWith(value);
    }
}
