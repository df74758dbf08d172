// Stand-in for kotlin.jvm.functions.Function3 as the renamed code uses it: a real Function3 whose
// callers also reach invoke(a, b, c) as d(a, b, c).
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ComposableContent2 extends Function3<Object, Object, Object, Object> {
    default Object d(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }
}
