/*
 * Resumes a suspended ViewSetupCoroutine.execute call by feeding the resumed value back through
 * this object.
 */
package unnamed;

public final class SuspendWrapper extends ContinuationBase {

    public Object pendingValue;
    public int resumeState;
    public ViewSetupInput pendingKey;
    public ViewSetupResult pendingResult;
    public final ViewSetupCoroutine owner;

    public SuspendWrapper(ViewSetupCoroutine oh, ContinuationBase b) {
        super(b);
        this.owner = oh;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value, sets the highest bit of resumeState, and calls execute again
        // with a null input and this object.
        this.pendingValue = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
