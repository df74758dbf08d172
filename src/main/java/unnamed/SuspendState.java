package unnamed;

public final class SuspendState extends b30 {

    public ResultHolder pending;
    public Object value;
    public int labelBits;

    @Override
    public final Object q(Object result) {
        value = result;
        // Only the sign bit is forced on; the other labelBits are kept before SuspendCalls.run is
        // re-entered with this state.
        labelBits |= Integer.MIN_VALUE;
        return SuspendCalls.run(null, null, this);
    }

    public SuspendState(a30 completion) {
        super(completion);
    }
}
