// Stand-ins for the names CollectLaunchJob.kt (material3 BasicTooltip's mouse hover loop) reads on the
// pointer scope and events that exist: the scope (EventScope, a PointerScope), awaitPointerEvent as
// collect(pass, continuation), an event (ItemsSnapshot, a PointerState) and its type (phase: 4 enter,
// 5 exit), a change's pointer type (phase: 2 is a mouse), and the launched show block (ReceiverJob).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

typealias EventScope = PointerScope

typealias ItemsSnapshot = PointerState

/** awaitPointerEvent(pass) as compiled code calls it: the event, or COROUTINE_SUSPENDED. */
fun PointerScope.collect(pass: EventPass, continuation: Continuation<PointerState>): Any? =
    suspend { awaitPointerEvent(pass) }.startCoroutineUninterceptedOrReturn(continuation)

val PointerState.phase: Int
    get() = getType()

val PointerInputChange.phase: Int
    get() = type

/** The block launched on hover enter to show the tooltip; no file here holds show, so it does nothing. */
class ReceiverJob(
    private val callback: ValueProvider,
    private val completion: Continuation<Any?>?,
    private val kind: Int
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? = Unit
}
