package unnamed;

/**
 * Continuation of the suspending call OwnerType.run.
 */
public final class SuspendResumeState extends ContinuationBase {
    public String tag;
    // Result passed in on resume
    public Object result;
    /**
     * Only the sign bit is set on resume; other bits are kept by the OR.
     */
    public int stateBits;
    public final OwnerType owner;

    public SuspendResumeState(OwnerType owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;

        // Mark the call as a resume
        this.stateBits |= Integer.MIN_VALUE;

        // On resume the first argument is null, and this object is passed back to run as its
        // continuation.
        return owner.run(null, this);
    }
}
