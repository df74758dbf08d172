/*
 * Continuation that saves the state of owner's suspend function between suspensions and re-enters
 * that function on resume.
 */
package unnamed;

import java.util.Iterator;

public final class FlowState extends ContinuationBase {
    public Iterator iterator;
    public NetworkState scope;
    public Object result;
    public Object input;
    public Label state;
    public int flags;
    public String name;
    public final SuspendFunction owner;

    public FlowState(SuspendFunction owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        // Sets the top bit of flags before re-entering owner.invoke with this continuation.
        this.flags |= 0x80000000;
        return this.owner.invoke(null, this);
    }
}
