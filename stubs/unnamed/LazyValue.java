// Stand-in for the stdlib's lazy { } (SynchronizedLazyImpl) as the renamed code uses it: built
// from an initializer, it runs it on the first getValue() and keeps the result. It hands on to
// kotlin.LazyKt.lazy.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public class LazyValue implements ValueHolder {
    private final Lazy<?> lazy;

    public LazyValue(Function0<?> initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    public LazyValue(LazyThreadSafetyMode mode, Function0<?> initializer) {
        this.lazy = LazyKt.lazy(mode, initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
