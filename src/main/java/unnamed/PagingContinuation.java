/*
 * Holds the local state of owner.loadAllTvStates across suspension: the collection, its iterator
 * and the current lw1 survive between resumptions.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class PagingContinuation extends ContinuationBase {
    public Collection items;
    public Iterator iterator;
    public lw1 state;
    public final TvDeviceController owner;
    public Object value;
    public int label;

    public PagingContinuation(TvDeviceController owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // The label's sign bit is set before re-entry, and loadAllTvStates receives this same
        // object with the result stored in value.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadAllTvStates(this);
    }
}
