// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl: the node of
// Modifier.pointerInput (StylusPointerInput). On the first pointer event it starts its handler
// (a PointerInputEventHandler) with a PointerScope; the handler awaits events there and sees each
// pass while it is delivered, so what it consumes is consumed before the next node's turn. The
// handler is cancelled when the node is detached or its keys change.
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SuspendingPointerInputNode(@JvmField var handler: PointerInputEventHandler) : Node(), PointerInputNode {
    /** The event of the latest pass delivered (local positions). */
    @JvmField var currentEvent: PointerState = PointerState(emptyList<Any>(), null)

    /** The node's size (packed IntSize). */
    @JvmField var boundsSize: Long = 0L

    @JvmField val scope: PointerScope = PointerScope(this)

    private var job: Job? = null

    override fun onPointerEvent(event: PointerState, pass: EventPass, bounds: Long) {
        boundsSize = bounds
        currentEvent = event
        if (job == null) {
            val handler = this.handler
            val scope = this.scope
            // Unconfined: the handler runs inside the delivery of each pass, as the library's
            // restricted pointer coroutine does.
            job = coroutineScope.launch(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) {
                handler.invoke(scope)
            }
        }
        scope.offer(event, pass)
    }

    override fun onCancelPointerInput() {
        resetPointerInputHandler()
    }

    /** Cancels the running handler; the next event starts it again. */
    fun resetPointerInputHandler() {
        job?.cancel()
        job = null
        scope.clear()
    }

    override fun onDetach() {
        resetPointerInputHandler()
        super.onDetach()
    }
}
