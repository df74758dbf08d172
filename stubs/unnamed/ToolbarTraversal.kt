// Stand-in for the traversal key under which toolbar requester nodes find each other.
package unnamed

object ToolbarTraversal {
    const val KEY = "androidx.compose.foundation.text.ToolbarRequester"
}
