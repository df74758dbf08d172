package unnamed;

// Stand-in for the merged default-value factory that DefaultSpec's composition local is made from
// (kind 5); no file holds its body, and nothing reads that local, so it gives no value.
public final class SpecProvider implements ValueProvider {
    public final byte kind;

    public SpecProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
