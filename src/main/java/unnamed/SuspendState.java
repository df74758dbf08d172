/*
 * Continuation frame for SuspendCalls.run. Each resume stores the result in value, sets the sign
 * bit of labelBits, and calls run again with two null arguments and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendState extends ContinuationBase {

    public ResultHolder pending;
    public Object value;
    public int labelBits;

    @Override
    public final Object invokeSuspend(Object result) {
        value = result;
        labelBits |= Integer.MIN_VALUE;
        return SuspendCalls.run(null, null, this);
    }

    public SuspendState(Continuation completion) {
        super(completion);
    }
}
