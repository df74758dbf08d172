// Stand-in for the obfuscated kotlin.collections.MapsKt facade ep1 as the renamed code uses it:
// plus of two maps, n0 getValue, and p0/mapOfPairs (mapOf/linkedMapOf of kotlin Pairs).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ep1 {
    private ep1() {
    }

    /** A new map with the entries of first, then those of second (second wins on a shared key). */
    public static LinkedHashMap plus(Map first, Map second) {
        LinkedHashMap result = new LinkedHashMap(first);
        result.putAll(second);
        return result;
    }

    /** mapOf(pairs): a read-only map in the order of the pairs (a later pair wins on a shared key). */
    public static Map p0(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }

    /** linkedMapOf(pairs). */
    public static LinkedHashMap mapOfPairs(Pair... pairs) {
        return MapsKt.linkedMapOf(pairs);
    }

    /** getValue(key): the value of key, or NoSuchElementException when the map has none. */
    public static Object n0(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }
}
