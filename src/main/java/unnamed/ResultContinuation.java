/*
 * Resume frame for DataSource.recordRestartTime. Alongside result and stateBits it keeps key,
 * lock, entry and time for that method. invokeSuspend stores the incoming value, sets the sign bit
 * of stateBits, and calls recordRestartTime again with null, 0 and itself.
 */
package unnamed;

public final class ResultContinuation extends ContinuationBase {
    public String key;
    public ValueLock lock;
    public RecordEntry entry;
    public long time;
    public Object result;
    public int stateBits;
    public final DataSource owner;

    public ResultContinuation(DataSource owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.recordRestartTime(null, 0L, this);
    }
}
