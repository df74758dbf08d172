// Stand-in for the stdlib's RestrictedContinuationImpl that createCoroutineUnintercepted makes for a
// suspending lambda that is not a ContinuationImpl, under an empty context: its first resume runs
// block(receiver, this); its second passes the block's result on to the completion.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class DirectResume extends ContinuationBase {
    private final Object receiver;
    private final FoldOperation block;
    private int label;

    public DirectResume(Continuation completion, Object receiver, FoldOperation block) {
        super(completion);
        this.receiver = receiver;
        this.block = block;
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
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
