// Stand-in for the stdlib's ContinuationImpl that createSimpleCoroutineForSuspendFunction wraps a
// completion in under a non-empty context: it passes the result through, rethrowing a failure.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ContextContinuation extends ContinuationBase {
    private final CoroutineContext context;

    public ContextContinuation(Continuation completion, CoroutineContext context) {
        super(completion);
        this.context = context;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}
