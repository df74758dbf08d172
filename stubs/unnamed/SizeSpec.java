package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Stand-in for the block that TransitionSpecs.java hands to ContentRenderer.attach (kinds 0 and 1);
// nothing says what it does, so it does nothing.
public final class SizeSpec implements Function1<Object, Object> {
    public final byte kind;

    public SizeSpec(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
