package unnamed;

/**
 * Click actions picked by kind: 3 the switch button of ComposeLambda4 kind 23 (which nothing in the
 * code constructs), which calls the callback it is given.
 */
public final class d13 implements ValueProvider {
    public final ValueProvider callback;
    public final byte kind;

    public d13(ValueProvider callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 3) {
            throw new IllegalStateException("d13 kind " + kind + " is not written yet");
        }
        return callback.invoke();
    }
}
