/*
 * Continuation frame for TvConnectionChecker.probePort. On resume it stores the result in
 * savedValue, sets the sign bit of label, and calls probePort again with a null first argument and
 * this frame.
 */
package unnamed;

/**
 * Holds the state of a suspended TvConnectionChecker.probePort call across its suspension.
 */
public final class FetchContinuation extends ContinuationBase {
    public long savedLong;
    public Object savedValue;
    public int label;
    public final TvConnectionChecker owner;

    public FetchContinuation(TvConnectionChecker tvConnectionChecker, ContinuationBase continuation) {
        super(continuation);
        owner = tvConnectionChecker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        savedValue = obj;
        label |= Integer.MIN_VALUE;
        return owner.probePort(null, this);
    }
}
