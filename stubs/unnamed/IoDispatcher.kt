// Stand-in for kotlinx.coroutines' DefaultIoScheduler (Dispatchers.IO) as the renamed code reads
// it: a dispatcher object that hands every task on to Dispatchers.IO.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object IoDispatcher : CoroutineDispatcher() {
    @JvmStatic
    val instance: CoroutineDispatcher
        get() = this

    override fun isDispatchNeeded(context: CoroutineContext): Boolean = Dispatchers.IO.isDispatchNeeded(context)

    override fun dispatch(context: CoroutineContext, block: Runnable) = Dispatchers.IO.dispatch(context, block)

    override fun toString(): String = "Dispatchers.IO"
}
