// Stand-in for Compose UI's AndroidUiDispatcher and its AndroidUiFrameClock, on which a
// Recomposer runs: a coroutine dispatcher that runs its tasks on the main handler, and a
// MonotonicFrameClock (frameClock) whose withFrameNanos resumes on the next Choreographer frame.
// The recomposer's context is the dispatcher plus its frame clock.
package unnamed

import android.os.Handler
import android.view.Choreographer
import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.suspendCancellableCoroutine

class UiDispatcher(val choreographer: Choreographer, private val handler: Handler) : CoroutineDispatcher() {
    @JvmField
    val frameClock: MonotonicFrameClock = FrameClock(choreographer)

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        handler.post(block)
    }

    /** AndroidUiFrameClock: frames come from the choreographer the dispatcher was made with. */
    private class FrameClock(private val choreographer: Choreographer) : MonotonicFrameClock {
        override suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R =
            suspendCancellableCoroutine { continuation ->
                val callback = Choreographer.FrameCallback { frameTimeNanos ->
                    continuation.resumeWith(runCatching { onFrame(frameTimeNanos) })
                }
                choreographer.postFrameCallback(callback)
                continuation.invokeOnCancellation { choreographer.removeFrameCallback(callback) }
            }
    }

    companion object {
        @JvmField
        val companion: Any = this
    }
}
