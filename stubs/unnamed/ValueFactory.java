package unnamed;

// Stand-in for a lambda that builds a value from a source (DefaultHolder.java, kind 20), also the
// element type of the flows array that ArrayFactory.java sizes (kotlinx's combine). Nothing says
// what kind 20 builds, so it gives null.
public class ValueFactory implements ValueProvider {
    public final ColorSource source;
    public final byte kind;

    public ValueFactory(ColorSource source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
