package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MinFunction extends FunctionReferenceImpl implements Function2 {
    /**
     * One shared instance serves as the two-argument min function.
     */
    public static final MinFunction INSTANCE = new MinFunction(2, HashIndex.class, "min", "min(II)I", 1);

    @Override
    public final Object invoke(Object first, Object second) {
        // Any Number is narrowed with intValue first, so 2.9 counts as 2.
        return Math.min(((Number) first).intValue(), ((Number) second).intValue());
    }

    public MinFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
