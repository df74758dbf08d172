// Stand-in for androidx.compose.foundation.gestures.ScrollableState as UiHelpers2.animateToValue
// calls it (the foundation module is not on the classpath): scroll runs block with a ScrollScope
// that moves the content, at the given priority; canScrollForward/canScrollBackward as
// ScrollController asks them.
package unnamed

import androidx.compose.foundation.gestures.ScrollScope

interface ScrollableTarget {
    suspend fun scroll(priority: ScrollPriority, block: suspend ScrollScope.() -> Unit)

    /** Whether the content can still move toward its end; true unless the state knows better. */
    fun canScrollForward(): Boolean = true

    /** Whether the content can still move toward its start; true unless the state knows better. */
    fun canScrollBackward(): Boolean = true
}
