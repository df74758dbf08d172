/*
 * Continuation for OpCodec.delayThen: invokeSuspend stores the resumed result in value, sets the
 * top bit of state, and calls delayThen again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationImpl extends ContinuationBase {
    public int state;
    public ResultHolder collector;
    public Object value;

    public ContinuationImpl (Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend (Object result) {
        this.value = result;
        int localState = this.state;
        this.state = localState | -2147483648;
        return OpCodec.delayThen(0L, null, this);
    }
}
