// Stand-ins for foundation's TapGestureDetector pieces that SessionConnectCoroutine calls: the
// pointer pass (PointerPass, the code's EventPass), awaitFirstDown and waitForUpOrCancellation on
// the code's PointerScope, the press callback (PressHandler, NoPressGesture as noPressGesture) and
// its scope (PressScope), the launches that wait for the press scope's reset, and the down
// handler of a gesture session with its types, whose body is in no file (it does nothing).
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

typealias PointerPass = EventPass

interface GestureSession

interface GestureTarget

interface GestureHandler

interface GestureListener

interface GestureConfig

fun interface PressHandler {
    suspend fun handle(scope: PressScope, down: PointerInputChange)
}

/** NoPressGesture: the press callback that stands for none. */
val noPressGesture: PressHandler = PressHandler { _, _ -> }

/** PressGestureScopeImpl: reset before a press, then release or cancel; nothing waits on it here. */
class PressScope {
    fun reset() {
    }

    fun release() {
    }

    fun cancel() {
    }
}

suspend fun PointerScope.awaitFirstDown(requireUnconsumed: Boolean = true, pass: PointerPass = PointerPass.Main): PointerInputChange =
    PointerEvents.awaitFirstDown(this)

/** The first change once every pointer is up; null once a change is consumed. */
suspend fun PointerScope.waitForUpOrCancellation(pass: PointerPass = PointerPass.Main): PointerInputChange? {
    while (true) {
        val changes = awaitPointerEvent(pass).changes.map { it as PointerInputChange }
        if (changes.all { !it.pressed }) return changes.firstOrNull()
        if (changes.any { it.positionChangeConsumed }) return null
    }
}

suspend fun PointerScope.handleDown(
    down: PointerInputChange,
    session: GestureSession,
    target: GestureTarget,
    onDown: GestureHandler,
    onMove: GestureListener,
    config: GestureConfig,
) {
}

fun CoroutineScope.launchJob(block: suspend CoroutineScope.() -> Unit): Job = launch(block = block)

/** Launches block once job (the press scope's reset) has ended. */
fun CoroutineScope.launchAfter(job: Job, block: suspend CoroutineScope.() -> Unit): Job = launch {
    job.join()
    block()
}
