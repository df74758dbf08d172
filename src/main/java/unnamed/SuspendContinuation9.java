/*
 * Continuation frame for owner's execute: invokeSuspend keeps the resumed value, flags the resume
 * in stateBits, and calls execute again with this frame as the continuation.
 */
package unnamed;

public final class SuspendContinuation9 extends ContinuationBase {
    public final SuspendBlock owner;
    public int stateBits;
    public Object value;

    public SuspendContinuation9(SuspendBlock suspendBlock, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = suspendBlock;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // High bit marks this call as a resumption
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, this);
    }
}
