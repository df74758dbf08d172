package unnamed;

/**
 * Click actions picked by kind: 1 the other choice of ComposeLambda4 kind 21. Each is reached only from a ComposeLambda4 kind that
 * nothing in the code constructs, and the code gives no action to hand on, so none is written.
 */
public final class og2 implements ValueProvider {
    public final byte kind;

    public og2(androidx.compose.runtime.MutableState state, byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("og2 kind " + kind + " is reached only from a ComposeLambda4 kind that nothing constructs");
    }
}
