// Stand-in for kotlin.jvm.functions.Function4 as the renamed code uses it (a four-argument function,
// the suspend lambdas among them taking their continuation last).
package unnamed;

import kotlin.jvm.functions.Function4;

public interface ClickCallback extends Function4<Object, Object, Object, Object, Object> {
}
