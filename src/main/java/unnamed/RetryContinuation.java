/*
 * Continuation frame for a suspending call on the owner. It keeps the locals that must survive
 * suspension, and on resumption it calls fetchConfig again with itself so the call carries on from
 * its label.
 */
package unnamed;

public final class RetryContinuation extends ContinuationBase {

    public DocumentFileStore item;
    public HomeQuery cursor;
    public String key;
    public ByteSource pending;
    public Object result;
    public int label;
    public final AdbKeyUtil owner;

    public RetryContinuation(AdbKeyUtil service, ContinuationBase continuation) {
        super(continuation);
        owner = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit of label marks this frame as being resumed rather than newly called.
        label |= 0x80000000;
        Object continuation = owner.fetchConfig(null, null, null, this);

        return continuation;
    }
}
