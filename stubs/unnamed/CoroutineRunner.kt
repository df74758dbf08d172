// Stand-in for kotlinx.coroutines' runBlocking as the renamed code calls it under this name.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking

object CoroutineRunner {
    /** runBlocking(context, block): blocks the calling thread until the block returns. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun blockOn(context: CoroutineContext, block: Function2<CoroutineScope, Continuation<Any?>, Any?>): Any? =
        runBlocking(context, block as suspend CoroutineScope.() -> Any?)
}
