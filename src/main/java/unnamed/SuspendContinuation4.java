/*
 * Saves one suspending call's locals on parent between suspensions; invokeSuspend stores the
 * result, sets label's sign bit (1 becomes 0x80000001) and calls parent.d again with itself.
 */
package unnamed;

import java.util.HashSet;

public final class SuspendContinuation4 extends ContinuationBase {
    public final pl3 parent;
    public HashSet visited;
    public ResultHolder pending;
    public ListenerSlot owner;
    public Object result;
    public int label;

    public SuspendContinuation4(pl3 parent, ContinuationBase completion) {
        super(completion);
        this.parent = parent;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return parent.d(null, null, this);
    }
}
