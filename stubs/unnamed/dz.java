package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

// Stand-in for the stdlib's lazy { } as DefaultHolder.java builds it, handing on to kotlin's lazy.
public final class dz implements Lazy<Object> {
    private final Lazy<Object> lazy;

    public dz(Function0<Object> initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
