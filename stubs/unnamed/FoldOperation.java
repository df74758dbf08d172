// Stand-in for kotlin.jvm.functions.Function2 as the renamed code uses it: a real Function2 whose
// callers also reach invoke(a, b) as apply(a, b) and g(a, b).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface FoldOperation extends Function2<Object, Object, Object> {
    default Object apply(Object first, Object second) {
        return invoke(first, second);
    }

    default Object g(Object first, Object second) {
        return invoke(first, second);
    }

}
