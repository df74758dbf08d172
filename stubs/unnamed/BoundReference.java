package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

// Stand-in for a Kotlin bound function reference (kotlin.jvm.internal.FunctionReferenceImpl) as the
// renamed code builds it, with the kind of reference last: kind 19 is
// FilterCollector::addFilter (one argument, a filter).
@SuppressWarnings("rawtypes")
public final class BoundReference extends FunctionReferenceImpl implements Function1 {
    private final byte kind;

    public BoundReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1) {
        if (kind == 19) {
            ((FilterCollector) this.receiver).addFilter$foundation((Function1) p1);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("Unknown bound reference kind " + kind);
    }
}
