package unnamed;

// Stand-in for the default of kl.java's composition local (kind 12): no background executor.
public final class y2 implements ValueProvider {
    public final byte kind;

    public y2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
