/*
 * Continuation frame for LoopRunner.runLoop. Two long slots and one object slot survive
 * suspension. On resume, invokeSuspend stores the result, sets the sign bit of label, and calls
 * runLoop again with zeros and this frame.
 */
package unnamed;

public final class LoopContinuation extends ContinuationBase {
    public long J$0;
    public long J$1;
    public Object L$0;
    public int label;
    public final LoopRunner this$0;

    public LoopContinuation(LoopRunner loopRunner, ContinuationBase continuation) {
        super(continuation);
        this.this$0 = loopRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.runLoop(0L, 0L, this);
    }
}
