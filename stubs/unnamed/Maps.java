// Stand-in for the renamed kotlin.collections.MapsKt facade under the holder Maps (getValue).
// Its mapOf/linkedMapOf/toMap members take the renamed Pair types and wait for them.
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
}
