// Stand-in for the stdlib's ContinuationImpl that createCoroutineUnintercepted makes for a
// suspending lambda that is not a ContinuationImpl, under a non-empty context: its first resume
// runs block(receiver, this); its second passes the block's result on to the completion.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ContextResume extends ContinuationBase {
    private final CoroutineContext context;
    private final FoldOperation block;
    private final Object receiver;
    private int label;

    public ContextResume(Continuation completion, CoroutineContext context, FoldOperation block, Object receiver) {
        super(completion);
        this.context = context;
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            label = 1;
            ResultKt.throwOnFailure(result);
            return block.invoke(receiver, this);
        }
        if (label == 1) {
            label = 2;
            ResultKt.throwOnFailure(result);
            return result;
        }
        throw new IllegalStateException("This coroutine had already completed");
    }
}
