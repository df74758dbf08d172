// Stand-in for Compose's node helpers as the renamed code calls them: findAncestor = the nearest
// ancestor with a traversal key (this stand-in's nodes have no parent links, so none is found) and
// launch = BuildersKt.launch$default, handed on to kotlinx-coroutines.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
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
}
