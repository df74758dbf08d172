package unnamed;

/**
 * Holds the state of a suspended TvConnectionChecker.check call across its suspension.
 */
public final class FetchContinuation extends Continuation2 {
    public long savedLong;
    public Object savedValue;
    public int label;
    public final TvConnectionChecker owner;

    public FetchContinuation(TvConnectionChecker tvConnectionChecker, Continuation2 continuation) {
        owner = tvConnectionChecker;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        savedValue = obj;
        // Setting the sign bit lets check tell a resumption from a fresh call.
        label |= Integer.MIN_VALUE;
        return owner.check(null, this);
    }
}
