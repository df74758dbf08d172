package unnamed;

import kotlin.jvm.functions.Function0;

// The stdlib's lazy { } under the name DefaultHolder.java builds it by: LazyValue.
public final class dz extends LazyValue {
    public dz(Function0<Object> initializer) {
        super(initializer);
    }
}
