// Stand-in for kotlinx.coroutines' StateFlow implementation as ObserveContinuation (the add-on screen's
// blocks) calls it: the flow behind a read-only state flow (source), its value, and its collect with
// the caller's frame given; the work is handed on to the real StateFlow.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

class StateCell(private val flow: StateFlow<Any?>) {
    val value: Any? get() = flow.value

    fun collect(collector: FlowCollector<Any?>, completion: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = { flow.collect(collector) }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }
}

@Suppress("UNCHECKED_CAST")
val StateFlow<*>.source: Any get() = StateCell(this as StateFlow<Any?>)
