// Stand-in for the step of the app's message formatting that turns named arguments (pairs of name
// and value) into the map an ICU MessageFormat formats with.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Pair;

public final class ArgUtils {
    private ArgUtils() {
    }

    public static Map<String, Object> valuesOf(Pair[] args) {
        Map<String, Object> values = new LinkedHashMap<>();
        for (Pair arg : args) {
            values.put(String.valueOf(arg.getFirst()), arg.getSecond());
        }
        return values;
    }
}
