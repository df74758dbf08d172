// Stand-in for kotlin.jvm.functions.Function1 as the renamed code uses it: a real Function1 whose
// callers also reach invoke(x) as apply(x).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface UnaryFunction extends Function1<Object, Object> {
    default Object apply(Object value) {
        return invoke(value);
    }
}
