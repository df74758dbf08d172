// Stand-in for androidx.compose.foundation.gestures.NoOpScrollScope: the scroll scope a scroll
// container holds while no scroll runs; it consumes every pixel it is given and moves nothing.
package unnamed

import androidx.compose.foundation.gestures.ScrollScope

object SnapSpecDefault : ScrollScope {
    override fun scrollBy(pixels: Float): Float = pixels
}
