/*
 * Resume point for SyncClient.pushFile: invokeSuspend records the input, sets the sign bit of bits
 * and calls owner.pushFile again with null and zero arguments and this object as the continuation.
 */
package unnamed;

import java.io.Serializable;

public final class SuspendingContinuation extends ContinuationBase {
    public final SyncClient owner;
    public ValueConverter context;
    public FoldOperation handler;
    public Serializable key;
    public Object input;
    public int bits;
    public short flags;
    public long offset;
    public int state;

    public SuspendingContinuation(SyncClient syncClient, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = syncClient;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        this.bits |= Integer.MIN_VALUE;
        return this.owner.pushFile(null, 0, 0, null, null, this);
    }
}
