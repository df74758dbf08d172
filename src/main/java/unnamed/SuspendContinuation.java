/*
 * Carries the suspended state of ConnectionManager.manageHomeApp: invokeSuspend records the value
 * it resumes with, sets the sign bit of label and calls manageHomeApp again with this continuation
 * and a null first argument.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationBase {
    public String savedString;
    public boolean savedFlag;
    public Object result;
    public int label;
    public final ConnectionManager owner;

    public SuspendContinuation(ConnectionManager connectionManager, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = connectionManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspending call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.manageHomeApp(null, this);
    }
}
