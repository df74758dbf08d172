/*
 * Continuation state for a suspending SuspendOwner.execute call. The mutable fields hold values
 * saved across suspension points, and invokeSuspend re-enters execute with this object.
 */
package unnamed;

import java.util.List;

public final class SuspendContinuation5 extends ContinuationBase {
    public Label pendingSource;
    public List items;
    public ProbeQueue scope;
    public String key;
    public Counter node;
    public NetworkState options;
    public Tristate target;
    public Object stateA;
    public Object stateB;
    public Object stateC;
    public long startTime;
    public int index;
    public Object value;
    public int resultFlags;
    public final SuspendOwner owner;

    public SuspendContinuation5(SuspendOwner suspendOwner, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = suspendOwner;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The resumed value and the sign bit of resultFlags are set before re-entry, since execute
        // receives only this object along with placeholder arguments; other bits of resultFlags
        // are kept.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.execute(null, 0L, null, null, this);
    }
}
