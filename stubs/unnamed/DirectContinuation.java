// Stand-in for the stdlib's RestrictedContinuationImpl that createSimpleCoroutineForSuspendFunction
// wraps a completion in when its context is empty: it passes the result through, rethrowing a
// failure.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class DirectContinuation extends ContinuationBase {
    public DirectContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}
