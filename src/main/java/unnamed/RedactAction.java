package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The function reference PhHelper::redact, as the graph hands it to the report screens. The
 * variant byte is the one the graph gives it (4).
 */
public final class RedactAction extends FunctionReferenceImpl implements Function1 {

    public RedactAction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte variant) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object text) {
        return ((PhHelper) this.receiver).redact((String) text);
    }
}
