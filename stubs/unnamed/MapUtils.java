// Stand-in for the renamed kotlin.collections.MapsKt facade under the holder MapUtils
// (mapCapacity, getValue, toMap). Hands on to kotlin-stdlib.
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class MapUtils {
    private MapUtils() {
    }

    /** The initial capacity of a hash map that holds expectedSize entries without growing. */
    public static int capacityFor(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** map[key]; throws NoSuchElementException when the key is missing. */
    public static Object getValue(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    /** A read-only copy of the map. */
    public static Map toReadOnly(Map map) {
        return MapsKt.toMap(map);
    }

    /** mapOf(vararg pairs): a LinkedHashMap in the order of the pairs. */
    public static Map mapOf(kotlin.Pair... pairs) {
        return kotlin.collections.MapsKt.mapOf(pairs);
    }
}
