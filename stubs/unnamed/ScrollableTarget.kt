// Stand-in for androidx.compose.foundation.gestures.ScrollableState as UiHelpers2.animateToValue
// calls it (the foundation module is not on the classpath): scroll runs block with a ScrollScope
// that moves the content, at the given priority.
package unnamed

import androidx.compose.foundation.gestures.ScrollScope

interface ScrollableTarget {
    suspend fun scroll(priority: ScrollPriority, block: suspend ScrollScope.() -> Unit)
}
