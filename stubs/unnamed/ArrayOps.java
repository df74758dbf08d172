// Stand-in for the renamed kotlin.collections.ArraysKt facade under the holder ArrayOps
// (plus of two byte arrays, toSet, filterNotNull). Hands on to kotlin-stdlib.
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;

public final class ArrayOps {
    private ArrayOps() {
    }

    public static byte[] concat(byte[] a, byte[] b) {
        return ArraysKt.plus(a, b);
    }

    public static <T> Set<T> toSet(T[] elements) {
        return ArraysKt.toSet(elements);
    }

    public static <T> List<T> nonNullList(T[] elements) {
        return ArraysKt.filterNotNull(elements);
    }
}
