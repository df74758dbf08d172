package unnamed;

/**
 * Click actions picked by kind: 28 the button under the list of ComposeLambda4 kind 13 ("Add
 * another"), which hands its kind to onAction as CallbackAction does; 11 the confirm button of kind
 * 6, 14 the row of kind 7. Those two are reached only from ComposeLambda4 kinds that nothing in the
 * code constructs, and the code gives no action to hand on, so none is written.
 */
public final class k00 implements ValueProvider {
    public final ValueConverter onAction;
    public final byte kind;

    public k00(ValueConverter onAction, byte kind) {
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 28) {
            onAction.invoke(Byte.valueOf(kind));
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("k00 kind " + kind + " is reached only from a ComposeLambda4 kind that nothing constructs");
    }
}
