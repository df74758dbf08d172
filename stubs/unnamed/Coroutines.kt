// Stand-in for kotlinx.coroutines' launch$default as the renamed Kotlin code calls it under this
// name; both members hand on to AppHelpers.startCoroutine.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

object Coroutines {
    @JvmStatic
    fun launch(
        receiver: CoroutineScope,
        context: CoroutineContext?,
        block: Function2<CoroutineScope, Continuation<Unit>, Any?>,
        start: Int
    ): Job = AppHelpers.startCoroutine(receiver, context, block, start)

    @JvmStatic
    fun start(
        receiver: CoroutineScope,
        context: CoroutineContext?,
        block: Function2<CoroutineScope, Continuation<Unit>, Any?>,
        start: Int
    ): Job = AppHelpers.startCoroutine(receiver, context, block, start)
}
