// Stand-in for kotlinx.coroutines' async$default and withContext as the renamed Kotlin code calls
// them under this name (handed on to kotlinx-coroutines-core).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

object Launchers {
    /**
     * async$default with its context and start arguments dropped: [mask] bit 2 clear asks for a
     * lazy start (the deferred runs when first awaited or started), bit 2 set for the default.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun startDeferred(
        receiver: CoroutineScope,
        block: Function2<CoroutineScope, Continuation<Any?>, Any?>,
        mask: Int
    ): Deferred<Any?> {
        val start = if (mask and 2 != 0) CoroutineStart.DEFAULT else CoroutineStart.LAZY
        return receiver.async(EmptyCoroutineContext, start, block as suspend CoroutineScope.() -> Any?)
    }

    /** withContext(context, block). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun runOn(context: CoroutineContext, block: Function2<CoroutineScope, Continuation<Any?>, Any?>): Any? =
        withContext(context, block as suspend CoroutineScope.() -> Any?)
}
