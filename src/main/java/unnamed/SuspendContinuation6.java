/*
 * Continuation for a suspending method of TvDeviceController. On resume it stores result, sets the
 * top bit of resumeFlags, and calls owner.v again with nulls and itself.
 */
package unnamed;

public final class SuspendContinuation6 extends ContinuationBase {
    public Object result;
    public int resumeFlags;
    public final TvDeviceController owner;

    public SuspendContinuation6(TvDeviceController owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeFlags |= 0x80000000;
        return this.owner.v(null, null, null, this);
    }
}
