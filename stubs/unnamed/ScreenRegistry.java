// Stand-in for androidx.navigation3.runtime.EntryProviderBuilder as the renamed code reads it:
// byClass holds the entry of each key class (entry<T> { }), defaults the entry of single keys
// (entry(key) { }). The entry provider (ActionFunction kind 25) looks keys up here.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ScreenRegistry {
    public final Map byClass = new LinkedHashMap();
    public final Map defaults = new LinkedHashMap();

    /** Adds the entry of every key of keyClass; a class may be added once. */
    @SuppressWarnings("unchecked")
    public void entry(Class<?> keyClass, ValueConverter argumentsProvider, ValueConverter extrasProvider, ComposeState content) {
        Object kClass = ClassRefs.of(keyClass);
        if (byClass.containsKey(kClass)) {
            throw new IllegalArgumentException("An `entry` with the same `clazz` has already been added: " + kClass + '.');
        }
        byClass.put(kClass, new ScreenSpec(kClass, argumentsProvider, extrasProvider, content));
    }
}
