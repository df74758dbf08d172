/*
 * Fields keep owner, delegate, result, label and flags between suspensions. Resuming stores the
 * value in result, ORs the sign bit into flags and calls runWithLimit again with nulls, zeros and
 * this object.
 */
package unnamed;

/**
 * Continuation for {@link DeviceInfoFetcher#runWithLimit}.
 */
public final class StateMachineContinuation2 extends ContinuationBase {

    public final DeviceInfoFetcher owner;

    public Delegate delegate;

    public Object result;

    public int label;

    public int flags;

    public StateMachineContinuation2(final DeviceInfoFetcher owner, final ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object param) {
        result = param;
        flags |= 0x80000000;
        return owner.runWithLimit(null, null, null, 0, 0L, null, this);
    }
}
