/*
 * Holds the saved locals and resume label of a suspended runAndReport call on HomeScreenRestorer.
 * On resumption it stores the result and re-enters that method, passing itself as the
 * continuation.
 */
package unnamed;

public final class SuspendContinuation2 extends ContinuationBase {
    public Session firstArg;
    public InverseChange secondArg;
    public StepInput thirdArg;
    public AppIdentity fourthArg;
    public StepOutcome fifthArg;
    public FlagRef sixthArg;
    public int resumeLabel;
    public int tempIndex;
    public long tempLong;
    public Object result;
    public int flags;

    public final HomeScreenRestorer owner;

    public SuspendContinuation2(HomeScreenRestorer owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.flags |= 0x80000000;
        return owner.runAndReport(null, 0, null, null, null, this);
    }
}
