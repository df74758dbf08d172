/*
 * Continuation frame for SyncClient.quit. On resume it stores the result, sets the sign bit of
 * labelBits, and calls quit again with this frame.
 */
package unnamed;

public final class ResumableCall3 extends ContinuationBase {

    public Object result;
    public int labelBits;
    public final SyncClient owner;

    public ResumableCall3(SyncClient owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.quit(this);
    }
}
