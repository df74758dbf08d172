// Stand-in for the holder of a single running job as the renamed code reads it: current holds the
// job, or null once it has been taken.
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job

class JobSlot {
    @JvmField
    val current = AtomicReference<Job?>(null)
}
