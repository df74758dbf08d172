/*
 * Resumes a suspended Arrangement.connect call by storing the resumed value and calling connect
 * again with this continuation.
 */
package unnamed;

public final class BodyContinuation extends ContinuationBase {
    public int label;
    public Object result;
    public final Arrangement body;

    public BodyContinuation(Arrangement body, ContinuationBase completion) {
        super(completion);
        this.body = body;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resume.
        this.label |= Integer.MIN_VALUE;
        return this.body.connect(null, null, null, 0L, false, this);
    }
}
