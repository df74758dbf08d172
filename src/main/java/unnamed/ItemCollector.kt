package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** A collector of a screen's items (VarargInvokeCoroutine's flow bodies, which nothing calls). */
interface ItemCollector : FlowCollector<Any?>

/** Takes a TV's chip state (applyHeldState, which nothing calls). */
fun interface StateHandler {
    fun apply(state: DeviceState)
}
