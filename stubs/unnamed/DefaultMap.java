// Stand-in for kotlin.collections.EmptyMap under the renamed holder DefaultMap.
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DefaultMap {
    public static final Map INSTANCE = MapsKt.emptyMap();

    private DefaultMap() {
    }
}
