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
}
