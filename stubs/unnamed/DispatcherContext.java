// Stand-in for the stdlib's EmptyList object under one of its renamed names: EMPTY, g, empty,
// INSTANCE and DEFAULT are all the shared empty read-only list (emptyList()). The same name also
// covers a serialization kind (CONTEXTUAL), which is not here.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class DispatcherContext {
    public static final List EMPTY = CollectionsKt.emptyList();
    public static final List g = EMPTY;
    public static final List empty = EMPTY;
    public static final List INSTANCE = EMPTY;
    public static final List DEFAULT = EMPTY;

    private DispatcherContext() {
    }
}
