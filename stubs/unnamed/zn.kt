// Stand-in for kotlinx.coroutines.coroutineScope as ActionModeController calls it: runInScope runs
// the block (a suspend (CoroutineScope) -> result in its compiled form) in a new scope.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope

object zn {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun runInScope(block: Function2<Any?, Any?, Any?>, frame: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = {
            coroutineScope { suspendCoroutineUninterceptedOrReturn { c -> block.invoke(this, c) } }
        }
        return (body as Function1<Continuation<Any?>, Any?>).invoke(frame)
    }
}
