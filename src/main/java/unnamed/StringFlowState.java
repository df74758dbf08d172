/*
 * Continuation for a MeasureSupport.awaitMeasure call. On resume it stores the result in value,
 * sets the top bit of flags and re-enters awaitMeasure with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import java.util.Iterator;

public final class StringFlowState extends ContinuationBase {
    public Iterator iterator;
    public Object value;
    public String label;
    public int flags;
    public DocumentFileStore owner;
    public String name;

    public StringFlowState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        this.flags |= 0x80000000;
        return MeasureSupport.awaitMeasure(null, null, this);
    }
}
