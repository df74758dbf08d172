/*
 * Resumes by storing the incoming result, setting the sign bit of resultState and calling
 * owner.invoke with 0L and this frame, then returning what invoke returns.
 */
package unnamed;

public final class ResumeFrame extends ContinuationBase {
    public long savedArgument;
    public Object result;
    public int resultState;
    public final SuspendHost owner;

    public ResumeFrame(SuspendHost owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultState |= Integer.MIN_VALUE;
        return owner.invoke(0L, this);
    }
}
