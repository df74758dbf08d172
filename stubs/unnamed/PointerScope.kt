// Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope and PointerInputScope as
// the pointer handlers of SuspendingPointerInputNode use them: the node (its currentEvent and size),
// the view configuration (touch slop, timeouts), and awaiting the next event of a pass.
package unnamed

import android.view.ViewConfiguration
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

class PointerScope(@JvmField val node: SuspendingPointerInputNode) {
    private val awaiters = ArrayList<Pair<EventPass, CancellableContinuation<PointerState>>>()

    /** The latest event delivered. */
    val currentEvent: PointerState
        get() = node.currentEvent

    /** The size of the node (packed IntSize). */
    val size: Long
        get() = node.boundsSize

    fun viewConfiguration(): ViewConfiguration = ViewConfiguration.get(node.requireOwner().context)

    /** The next event in pass (Main by default). */
    suspend fun awaitPointerEvent(pass: EventPass = EventPass.Main): PointerState =
        suspendCancellableCoroutine { cont ->
            awaiters.add(pass to cont)
            cont.invokeOnCancellation { awaiters.removeAll { it.second === cont } }
        }

    internal fun offer(event: PointerState, pass: EventPass) {
        val ready = awaiters.filter { it.first == pass }
        awaiters.removeAll(ready)
        for ((_, cont) in ready) {
            cont.resume(event)
        }
    }

    internal fun clear() {
        val pending = ArrayList(awaiters)
        awaiters.clear()
        for ((_, cont) in pending) {
            cont.cancel()
        }
    }
}
