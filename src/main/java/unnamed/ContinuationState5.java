/*
 * Continuation for Flows.runStages whose fields hold that call's state across suspensions. On
 * resume it stores the result in input, sets the sign bit of stateFlags and calls runStages again
 * with only itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final
class ContinuationState5 extends ContinuationBase {
    public Object first;
    public Object second;
    public Object third;
    public ValueConverter callback;
    public Object fourth;
    public Object fifth;
    public Object sixth;
    public Object seventh;
    public Object eighth;
    public Object input;
    public int stateFlags;

    public ContinuationState5(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        this.input = o;
        this.stateFlags |= Integer.MIN_VALUE;
        return Flows.runStages(null, null, null, null, null, this);
    }
}
