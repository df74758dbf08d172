/*
 * Declares lookups over a registry map: fetch by key, create a ModuleRegistry handle for a scope
 * and key, and test for a value.
 */
package unnamed;

import java.util.Map;

public interface LookupSource {
    Map getRegistry();

    Object fetch(String key);

    ModuleRegistry createHandle(ValueProvider scope, String key);

    boolean contains(Object value);
}
