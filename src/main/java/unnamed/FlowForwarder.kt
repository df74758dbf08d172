package unnamed

import kotlinx.coroutines.CoroutineScope

class FlowForwarder(
    val sink: suspend (StateContext) -> Unit,
    val state: StateCell,
    val mode: Byte,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Every mode builds the same context from the caller's coroutine context.
     */
    override suspend fun invoke(p1: CoroutineScope) {
        when (mode.toInt()) {
            0 -> sink(StateContext(state, p1.coroutineContext))
            1 -> sink(StateContext(state, p1.coroutineContext))
            else -> sink(StateContext(state, p1.coroutineContext))
        }
    }
}
