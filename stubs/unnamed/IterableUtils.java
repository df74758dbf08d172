// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under the renamed holder IterableUtils:
// the size of a Collection, else the default (the capacity guess for a new list).
package unnamed;

import kotlin.collections.CollectionsKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class IterableUtils {
    private IterableUtils() {
    }

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
