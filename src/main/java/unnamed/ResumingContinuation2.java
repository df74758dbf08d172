package unnamed;

/**
 * Resumes TvHomeController.saveHome. On resume it stores the result, sets the top bit of label,
 * and passes itself back into saveHome, which can read both fields.
 */
public final class ResumingContinuation2 extends ContinuationBase {

    public Object result;

    public int label;

    public final TvHomeController controller;

    public ResumingContinuation2(TvHomeController controller, ContinuationBase completion) {
        super(completion);
        this.controller = controller;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.controller.saveHome(this);
    }
}
