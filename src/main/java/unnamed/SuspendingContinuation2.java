/*
 * Resumption frame for a suspending call. invokeSuspend records the resumed result, sets the top
 * bit of flags, and calls withTimeout again with this frame, returning whatever that call returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingContinuation2 extends ContinuationBase {
    public String tag;
    public Object result;
    public int flags;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        flags |= 0x80000000;
        return Timeouts.INSTANCE.withTimeout(0L, null, null, this);
    }

    public SuspendingContinuation2(Continuation continuation) {
        super(continuation);
    }
}
