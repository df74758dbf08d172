/*
 * Continuation frame for UiHelpers2.findFirstNonNullMatch. Its fields hold that function's locals
 * across suspension. Resuming stores the result, sets the sign bit of labelBits and re-enters the
 * function with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import java.util.Iterator;
import java.util.List;

public final class ScanContinuation extends ContinuationBase {
    public Object result;
    public Iterator iterator;
    public List items;
    public Label target;
    public TvDeviceController owner;
    public int labelBits;

    public ScanContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return UiHelpers2.findFirstNonNullMatch(null, null, this);
    }
}
