// Stand-in for the stdlib's EmptyMap object: INSTANCE is the shared empty read-only map
// (emptyMap()).
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class EmptyMap {
    public static final Map INSTANCE = MapsKt.emptyMap();

    private EmptyMap() {
    }
}
