// Stand-in for the modifier node of Compose's text toolbar requester: whether it is attached, its
// running request, and the node's coroutine scope.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope

open class ToolbarNode {
    @JvmField
    var isAttached: Boolean = false

    @JvmField
    var requestJob: Job? = null

    private val scope: CoroutineScope by lazy { MainScope() }

    fun coroutineScope(): CoroutineScope = scope
}

/** Job.isActive as the renamed code calls it, as a function. */
fun Job.isActive(): Boolean = isActive
