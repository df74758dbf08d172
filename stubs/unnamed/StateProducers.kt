// Stand-in for the LaunchedEffect block of androidx.compose.runtime's produceState: it runs the
// producer (a suspend block) on the state it produces into.
package unnamed

import androidx.compose.runtime.MutableState

class StateProducers(
    private val producer: FoldOperation,
    private val cell: MutableState<*>,
    private val completion: kotlin.coroutines.Continuation<Any?>?,
    private val variant: Byte,
) : FoldOperation {
    override fun invoke(scope: Any?, continuation: Any?): Any? = producer.invoke(cell, continuation)
}
