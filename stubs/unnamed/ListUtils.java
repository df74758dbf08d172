// Stand-in for the renamed kotlin.collections.CollectionsKt facade under the holder ListUtils
// (removeLast, listOf(element), single, addAll). Hands on to kotlin-stdlib.
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import kotlin.collections.CollectionsKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ListUtils {
    private ListUtils() {
    }

    /** Removes and returns the last element; throws NoSuchElementException on an empty list. */
    public static Object removeLast(List list) {
        return CollectionsKt.removeLast(list);
    }

    public static <T> List<T> listOf(T element) {
        return Collections.singletonList(element);
    }

    public static Object single(List list) {
        return CollectionsKt.single(list);
    }

    public static boolean addAll(Collection target, Iterable elements) {
        return CollectionsKt.addAll(target, elements);
    }
}
