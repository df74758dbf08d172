package unnamed;

/**
 * Click actions picked by kind: 7 the delete choice of ComposeLambda4 kind 21. Each is reached only from a ComposeLambda4 kind that
 * nothing in the code constructs, and the code gives no action to hand on, so none is written.
 */
public final class no1 implements ValueProvider {
    public final byte kind;

    public no1(ValueConverter onAction, androidx.compose.runtime.MutableState state, byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("no1 kind " + kind + " is reached only from a ComposeLambda4 kind that nothing constructs");
    }
}
