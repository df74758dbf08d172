/*
 * On resume, stores the result, sets the sign bit of labelState and passes itself back to
 * DataWipeController.resetKey, returning whatever that call returns.
 */
package unnamed;

public final class ProcessingContinuation extends ContinuationBase {

    public Object result;
    public int labelState;
    public final DataWipeController controller;

    public ProcessingContinuation(final DataWipeController controller, ContinuationBase completion) {
        super(completion);
        this.controller = controller;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelState |= 0x80000000;
        return this.controller.resetKey((ContinuationBase) this);
    }
}
