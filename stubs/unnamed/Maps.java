// Stand-in for the renamed kotlin.collections.MapsKt facade under the holder Maps (getValue,
// mapOf of pairs as ofPairs, toMap, ofEntries/mapOf).
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class Maps {
    private Maps() {
    }

    /** map[key]; throws NoSuchElementException when the key is missing. */
    public static Object getValue(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    public static Object existingValue(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    /** mapOf(vararg pairs): a LinkedHashMap in the order of the pairs. */
    public static Map ofEntries(kotlin.Pair[] pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static Map mapOf(kotlin.Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static Map ofPairs(kotlin.Pair[] pairs) {
        return MapsKt.mapOf(pairs);
    }

    /** The named arguments of a message (ICU MessageFormat takes them as a map of name to value). */
    public static Map toArgs(kotlin.Pair[] pairs) {
        return MapsKt.mapOf(pairs);
    }

    /** linkedMapOf(vararg pairs): a LinkedHashMap in the order of the pairs. */
    public static java.util.LinkedHashMap linkedMapOf(kotlin.Pair[] pairs) {
        return MapsKt.linkedMapOf(pairs);
    }

    /** Iterable<Pair>.toMap(): later pairs win; empty gives emptyMap, one pair a singleton map. */
    public static Map toMap(Iterable pairs) {
        return MapsKt.toMap(pairs);
    }
}
