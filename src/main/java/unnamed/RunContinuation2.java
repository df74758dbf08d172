/*
 * Resume point for SetupManager.run. It saves the resumed result in input, sets the top bit of
 * stateFlags and calls run again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final
class RunContinuation2 extends ContinuationBase {
    public ValueProvider host;
    public Object input;
    public int stateFlags;

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.stateFlags |= Integer.MIN_VALUE;
        return SetupManager.run(null, null, this);
    }

    public RunContinuation2(Continuation completion) {
        super(completion);
    }
}
