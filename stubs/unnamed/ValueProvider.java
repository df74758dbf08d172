// Stand-in for kotlin.jvm.functions.Function0 as the renamed code uses it: a real Function0
// whose callers also reach invoke() as a(), get(), now() and getValue().
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ValueProvider extends Function0<Object> {
    default Object a() {
        return invoke();
    }

    default Object resolve() {
        return invoke();
    }

    default Object get() {
        return invoke();
    }

    default Object now() {
        return invoke();
    }

    default Object getValue() {
        return invoke();
    }

}
