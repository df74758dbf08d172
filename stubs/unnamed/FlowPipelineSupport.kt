// Stand-in for the kotlinx.coroutines and Compose pieces that FlowPipeline names: DistinctFlowImpl
// is FlowCollectWrapper (the first commit's distinctUntilChanged flow, whose transform is
// areEquivalent), NULL and the two context helpers hand on to kotlinx through FlowInternals, the
// transformLatest cancel reason, and AnimatedContent's target key (AdjustHueFilterState).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import java.util.concurrent.CancellationException

typealias DistinctFlowImpl = FlowCollectWrapper

fun FlowCollectWrapper.areEquivalent(old: Any?, new: Any?): Boolean = transform.invoke(old, new) as Boolean

val NULL: Any get() = FlowInternals.NULL

fun threadContextElements(context: CoroutineContext): Any = FlowInternals.threadContextElements(context)

suspend fun withContextUndispatched(context: CoroutineContext, value: Any?, countOrElement: Any?, block: suspend (Any?) -> Unit): Unit =
    suspendCoroutineUninterceptedOrReturn { FlowInternals.withContextUndispatched(context, value, countOrElement, block as Function2<*, *, *>, it) }

class SupersededException : CancellationException("Child of the scoped flow was cancelled")

data class AdjustHueFilterState(val target: Any?)
