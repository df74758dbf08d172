/*
 * Holds the suspended state of AnimationSpec3.runSetupProbe. On each resumption, invokeSuspend
 * stores the incoming result, flags stateFlags, and calls that method again with this object.
 */
package unnamed;

/** Suspended state of {@link AnimationSpec3#runSetupProbe}. */
public final class ContinuationImpl2 extends ContinuationBase {

    public int stateFlags;

    public ContinuationImpl2(final AnimationSpec3 testSpec, ContinuationBase completion) {
        super(completion);
        this.owner = testSpec;
    }

    public final AnimationSpec3 owner;
    public Object result;

    public ProcessKey frame;

    public StateTracker stateTracker;
    public boolean started;

    public DeviceFacts pending;

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // ORing in Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of
        // stateFlags as they were.
        stateFlags |= Integer.MIN_VALUE;
        return owner.runSetupProbe(false, this);
    }
}
