// Stand-in for kotlin.collections.EmptyMap under the renamed holder EmptyEntries: DEFAULT is the
// shared empty read-only map (emptyMap()).
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class EmptyEntries {
    public static final Map DEFAULT = MapsKt.emptyMap();

    private EmptyEntries() {
    }
}
