// Stand-in for kotlin.collections MapsKt.getValue and linkedMapOf under the renamed holder MapHelpers.
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class MapHelpers {
    private MapHelpers() {
    }

    /** map[key]; throws NoSuchElementException when the key is missing. */
    public static Object getValue(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    /** linkedMapOf(pairs): a LinkedHashMap in the pairs' order. */
    public static java.util.LinkedHashMap linkedMapOf(kotlin.Pair... pairs) {
        return MapsKt.linkedMapOf(pairs);
    }
}
