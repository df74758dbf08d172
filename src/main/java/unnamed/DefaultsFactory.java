package unnamed;

import java.util.Collections;

/**
 * Creates a set of default values. Reached only from kind 17 of SelectedValueSupplier, which
 * nothing in the code constructs: there are no defaults, so the map is empty.
 */
public final class DefaultsFactory {
    private DefaultsFactory() {
    }

    public static Object create() {
        return Collections.emptyMap();
    }
}
