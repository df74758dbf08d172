package unnamed;

/**
 * Click actions picked by kind: 4 a row of the list of ComposeLambda4 kind 13, which hands the
 * row's saved TV (second) to the screen's onEvent (first); 20 the side panel of kind 26, reached
 * only from a ComposeLambda4 kind that nothing in the code constructs, and the code gives no action
 * to hand on, so none is written.
 */
public final class lc1 implements ValueProvider {
    public final Object first;
    public final Object second;
    public final byte kind;

    public lc1(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 4) {
            ((ValueConverter) first).invoke(second);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("lc1 kind " + kind + " is reached only from a ComposeLambda4 kind that nothing constructs");
    }
}
