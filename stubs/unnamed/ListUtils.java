// Stand-in for the renamed kotlin.collections.CollectionsKt facade under the holder ListUtils
// (removeLast, listOf(element), single, addAll, buildList). Hands on to kotlin-stdlib.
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

    /** createListBuilder(): the list that buildList fills. */
    public static ListBuilder newListBuilder() {
        return new ListBuilder();
    }

    /** build(builder): the same list, read-only from now on. */
    public static ListBuilder build(ListBuilder builder) {
        return builder.build();
    }

    public static boolean addAll(Collection target, Iterable elements) {
        return CollectionsKt.addAll(target, elements);
    }
}
