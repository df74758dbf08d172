/*
 * Runs host.animate on the host's worker with isRunning set, then calls requests.resumeAll. On
 * every exit it clears isRunning and isTracking and calls requests.cancelAll with the cancellation
 * cause, or null when no CancellationException ended the run.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job
import java.util.concurrent.CancellationException

class ScopedFlagRunner(
    private val host: ActionCoroutine,
    private val target: FloatAnimator,
    private val onFinished: MotionSpec,
    private val timeoutMillis: Long,
) {
    suspend fun run(scope: CoroutineScope) {
        val requests = host.requests
        val job = scope.coroutineContext.job
        var cancellation: CancellationException? = null
        try {
            host.isRunning = true
            host.worker.runOnDispatcher(ControlFlow.Default) {
                host.animate(target, onFinished, timeoutMillis, job)
            }
            requests.resumeAll()
        } catch (ex: CancellationException) {
            // Kept for cancelAll in finally; other exceptions leave it null.
            cancellation = ex
            throw ex
        } finally {
            host.isRunning = false
            requests.cancelAll(cancellation)
            host.isTracking = false
        }
    }
}
