// Stand-in for the stdlib's EmptyList under an obfuscated name: g is the shared empty read-only
// list (emptyList()).
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class pk0 {
    public static final List g = CollectionsKt.emptyList();

    private pk0() {
    }
}
