// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under the renamed holder SizeHints:
// the size of a Collection, else the default (the capacity guess for a new list).
package unnamed;

import kotlin.collections.CollectionsKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class SizeHints {
    private SizeHints() {
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
