// Stand-in for kotlinx.coroutines.Dispatchers as the renamed code reads it under the holder
// Defaults: defaultClock is Dispatchers.Default (reading it loads the dispatchers, as the renamed
// code does before it takes Dispatchers.IO, here Timer.shared). Also the Compose runtime's
// emptyThreadMap, the starting value of a SnapshotThreadLocal's per-thread map.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class Defaults {
    public static final CoroutineDispatcher defaultClock = Dispatchers.getDefault();
    public static final ThreadValueMap emptyThreadMap = ThreadValueMap.EMPTY;

    private Defaults() {
    }
}
