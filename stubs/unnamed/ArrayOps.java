// Stand-in for the renamed kotlin.collections.ArraysKt facade under the holder ArrayOps
// (plus of two byte arrays, toSet, filterNotNull). Hands on to kotlin-stdlib.
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;

public final class ArrayOps {
    private ArrayOps() {
    }

    public static <T> List<T> nonNullList(T[] elements) {
        return ArraysKt.filterNotNull(elements);
    }
}
