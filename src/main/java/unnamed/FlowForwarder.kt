/*
 * Calls sink once with a StateContext built from the held MutableState and the launching scope's
 * coroutine context; every mode value makes that same call. The four-argument constructor ignores
 * its extra argument.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class FlowForwarder(
    val sink: suspend (StateContext) -> Unit,
    val state: MutableState<Any?>,
    val mode: Byte,
) : suspend (CoroutineScope) -> Unit {

    /** The form the composition builds: the renamed lambda's continuation slot comes before the kind. */
    constructor(sink: suspend (StateContext) -> Unit, state: MutableState<Any?>, completion: Any?, mode: Byte) : this(sink, state, mode)

    override suspend fun invoke(p1: CoroutineScope) {
        when (mode.toInt()) {
            0 -> sink(StateContext(state, p1.coroutineContext))
            1 -> sink(StateContext(state, p1.coroutineContext))
            else -> sink(StateContext(state, p1.coroutineContext))
        }
    }
}
