// Stand-in for kotlin.collections listOf under the renamed holder ListFactory.
package unnamed;

import java.util.Collections;
import java.util.List;
import kotlin.collections.ArraysKt;

public final class ListFactory {
    private ListFactory() {
    }

    public static <T> List<T> listOf(T[] elements) {
        return ArraysKt.asList(elements);
    }

    public static <T> List<T> singletonListOf(T element) {
        return Collections.singletonList(element);
    }
}
