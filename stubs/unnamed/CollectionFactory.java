// Stand-in for the renamed kotlin.collections facades under the holder CollectionFactory
// (setOf(vararg), collectionSizeOrDefault). Hands on to kotlin-stdlib.
package unnamed;

import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class CollectionFactory {
    private CollectionFactory() {
    }

    public static <T> Set<T> setOf(T[] elements) {
        return ArraysKt.toSet(elements);
    }

    public static int collectionSizeOrDefault(Iterable<?> iterable, int otherwise) {
        return CollectionsKt.collectionSizeOrDefault(iterable, otherwise);
    }

}
