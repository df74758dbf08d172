// Stand-in for the Compose runtime's snapshot write-observer registry as the renamed code reads
// it: the lock and the list of observers that each write is reported to.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SnapshotObservers {
    public static final Object LOCK = new Object();
    public static final List<Object> REGISTRY = new ArrayList<>();

    private SnapshotObservers() {
    }
}
