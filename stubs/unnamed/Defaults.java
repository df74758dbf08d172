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

    /** The look defaults under this name too, as SettingsBuilder reads them (LookDefaults'). */
    public static final kotlin.ranges.IntRange range = LookDefaults.PERCENT_RANGE;

    private Defaults() {
    }

    public static LookRows resolveFlags(Style style, Resolved resolved, int appCount, Context2 context) {
        return LookDefaults.computeFlags(style, resolved, appCount, context);
    }

    public static LookExtras featureFlags(Style style, LookRows rows, Context2 context) {
        return LookDefaults.resolveExtras(style, rows, context);
    }
}
