package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Stand-in for the semantics block that TransitionSpecs.java passes to Factory.create (kinds 1 and
// 2); nothing says what it sets, so it sets nothing.
public final class Indenter implements Function1<Object, Object> {
    public final byte kind;

    public Indenter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
