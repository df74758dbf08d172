// Stand-in for kotlinx.serialization.json.JsonObjectBuilder as the renamed code uses it:
// put(element, key) with the value first, and build() giving a ReadOnlyMap (JsonObject) whose keys
// keep the order they were put in. The byte is the tag the callers construct it with.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class JsonMapBuilder {
    public final Map<String, JsonElement> content = new LinkedHashMap<>();

    public JsonMapBuilder(byte tag) {
    }

    /** Puts element under key and returns the element it replaces, if any. */
    public JsonElement put(JsonElement element, String key) {
        key.getClass();
        element.getClass();
        return content.put(key, element);
    }

    public ReadOnlyMap build() {
        return new ReadOnlyMap(content);
    }
}
