/*
 * When resumed, stores the result, sets the sign bit of labelState and passes itself back to
 * ViewSetupCoroutine.resumeSetup.
 */
package unnamed;

public final class WrappedContinuation extends ContinuationBase {

    public Object result;
    public int labelState;
    public final ViewSetupCoroutine setup;

    public WrappedContinuation(final ViewSetupCoroutine m, ContinuationBase completion) {
        super(completion);
        this.setup = m;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelState |= 0x80000000;
        return this.setup.resumeSetup((ContinuationBase) this);
    }
}
