/*
 * Resume point for ShelfHelper.collectFlow: invokeSuspend stores the resumed value, sets the sign
 * bit of label and calls collectFlow again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowCollectorContinuation extends ContinuationBase {
    public FlowSink sink;
    public FlowSource flow;
    public int label;
    public Object value;

    public FlowCollectorContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return ShelfHelper.collectFlow(null, 0L, this);
    }
}
