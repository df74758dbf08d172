// Stand-in for kotlinx.coroutines' CoroutineContext.ensureActive as the renamed code calls it.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ensureActive

object JobChecks {
    /** Throws the job's CancellationException when the context's job is no longer active. */
    @JvmStatic
    fun ensureActive(context: CoroutineContext) = context.ensureActive()
}
