// Stand-in for kotlin.collections listOf under the renamed holder ListFactory.
package unnamed;

import java.util.Collections;
import java.util.List;
import kotlin.collections.ArraysKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ListFactory {
    private ListFactory() {
    }

    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static <T> List<T> singletonListOf(T element) {
        return Collections.singletonList(element);
    }
}
