// Stand-in for androidx.compose.foundation.gestures.ScrollScope (the foundation module is not on
// the classpath): the receiver of a scroll that consumes pixels and says how many it used.
package androidx.compose.foundation.gestures

interface ScrollScope {
    fun scrollBy(pixels: Float): Float
}
