// Stand-in for Compose's node helpers as the renamed code calls them: findAncestor = the nearest
// ancestor with a traversal key (this stand-in's nodes have no parent links, so none is found),
// launch = BuildersKt.launch$default and withContext in its compiled form (the caller's frame last),
// handed on to kotlinx-coroutines.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object CoroutineNodes {
    @JvmStatic
    fun findAncestor(node: Any?, key: Any?): Any? = null

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: Any?, flags: Int): Job {
        val body = block as suspend CoroutineScope.() -> Unit
        val start = if (flags and 2 != 0) CoroutineStart.LAZY else CoroutineStart.DEFAULT
        return scope.launch(context ?: EmptyCoroutineContext, start, body)
    }

    /** withContext(context, block): COROUTINE_SUSPENDED, or block's result when it ends at once. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun withContext(context: CoroutineContext, block: Any?, continuation: Continuation<*>): Any? {
        val body = block as suspend CoroutineScope.() -> Any?
        return (suspend { kotlinx.coroutines.withContext(context, body) })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
