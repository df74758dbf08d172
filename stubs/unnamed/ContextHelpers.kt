// Stand-in for kotlinx.coroutines' CoroutineContext.plus and launch$default as the renamed code
// calls them under this name; both hand on to AppHelpers, which calls kotlinx-coroutines-core.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

object ContextHelpers {
    @JvmStatic
    fun combine(context: CoroutineContext, other: CoroutineContext): CoroutineContext = context + other

    @JvmStatic
    fun startCoroutine(
        receiver: CoroutineScope,
        context: CoroutineContext?,
        block: Function2<CoroutineScope, Continuation<Unit>, Any?>,
        start: Int
    ): Job = AppHelpers.startCoroutine(receiver, context, block, start)
}
