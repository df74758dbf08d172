// Stand-in for kotlin.collections setOf(vararg) under the renamed holder ArraysJVM.
package unnamed;

import java.util.Set;
import kotlin.collections.ArraysKt;

public final class ArraysJVM {
    private ArraysJVM() {
    }

    public static <T> Set<T> setOf(T[] elements) {
        return ArraysKt.toSet(elements);
    }
}
