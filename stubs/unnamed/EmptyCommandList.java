// Stand-in for the stdlib's EmptyList object as the renamed code uses it: INSTANCE is the shared
// empty read-only list (emptyList()).
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class EmptyCommandList {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyCommandList() {
    }
}
