// Stand-in for the coroutine-context keys the renamed code reads: j is kotlinx.coroutines.Job.Key,
// n is the Compose runtime's MonotonicFrameClock.Key.
package unnamed;

import androidx.compose.runtime.MonotonicFrameClock;
import kotlinx.coroutines.Job;

public final class CoroutineKeys {
    public static final Job.Key j = Job.Key;
    public static final MonotonicFrameClock.Key n = MonotonicFrameClock.Key;

    private CoroutineKeys() {
    }
}
