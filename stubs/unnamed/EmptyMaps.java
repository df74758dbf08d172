// Stand-in for kotlin.collections.EmptyMap under the renamed holder EmptyMaps.
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class EmptyMaps {
    public static final Map INSTANCE = MapsKt.emptyMap();
    public static final Map EMPTY = INSTANCE;

    private EmptyMaps() {
    }
}
