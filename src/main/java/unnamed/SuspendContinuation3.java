/*
 * Continuation for HomeScreenRestorer.refreshState. tag, source, result and label are open fields
 * in which that function's state can be kept between suspensions. On resume the continuation
 * stores the result, sets the sign bit of label and calls refreshState again with itself.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;

public final class SuspendContinuation3 extends ContinuationBase {
    public String tag;
    public Mutex source;
    public Object result;
    public int label;
    public final HomeScreenRestorer delegate;

    public SuspendContinuation3(HomeScreenRestorer homeScreenRestorer, ContinuationBase continuationBase) {
        super(continuationBase);
        this.delegate = homeScreenRestorer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering refreshState, leaving the lower bits
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.refreshState(null, this);
    }
}
