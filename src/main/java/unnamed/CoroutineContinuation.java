/*
 * Continuation for a suspended FlowPipeline call: on resume it stores the value, sets the sign bit
 * of labelBits and re-enters owner.invoke with itself, so the call continues from the state saved
 * in this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CoroutineContinuation extends ContinuationBase {
    public Object result;
    public int labelBits;
    public final FlowPipeline owner;

    public CoroutineContinuation(FlowPipeline flowPipeline, Continuation continuation) {
        super(continuation);
        this.owner = flowPipeline;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return owner.invoke(null, this);
    }
}
