/*
 * Holds the local state of StateHolder.dispatchAction across a suspension. When resumed, it stores
 * the result and calls dispatchAction again with itself as the continuation.
 */
package unnamed;

public final class ResultContinuation2 extends ContinuationBase {
    public final StateHolder machine;
    public BackAction scope;
    public ProcessKey snapshot;
    public String key;
    public Label flow;
    public ChannelState channel;
    public int index;
    public Object value;
    public MigrationPlan lock;
    public Object result;
    public int state;

    public ResultContinuation2(StateHolder machine, ContinuationBase continuation) {
        super(continuation);
        this.machine = machine;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.value = $result;
        // Setting the sign bit of state marks this frame as resumed, while the lower bits keep the
        // stored step.
        this.state |= Integer.MIN_VALUE;
        Object r = this.machine.dispatchAction(null, null, this);
        return r;
    }
}
