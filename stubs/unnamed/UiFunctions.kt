// Stand-in for tween of androidx.compose.animation.core as the renamed Kotlin code calls it under
// this holder: (durationMillis, delayMillis, easing, defaults), bit 2 of defaults giving no delay
// and bit 4 FastOutSlowInEasing (CubicEasing). Also Modifier.background(color, shape), and the
// visible bounds of layout coordinates and whether a point is in them (selection handles).
package unnamed

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.TweenSpec

object UiFunctions {
    @JvmStatic
    fun <T> tween(durationMillis: Int, delayMillis: Int, easing: Easing?, defaults: Int): TweenSpec<T> =
        androidx.compose.animation.core.tween(
            durationMillis,
            if (defaults and 2 != 0) 0 else delayMillis,
            if (defaults and 4 != 0 || easing == null) CubicEasing.FAST_OUT_SLOW_IN else easing,
        )

    /** Modifier.background(color, shape); see BackgroundElement. */
    @JvmStatic
    fun background(modifier: Modifier2, color: Long, shape: Any?): Modifier2 = BackgroundElement.background(modifier, color, shape)

    /** LayoutCoordinates.visibleBounds(): the part of the coordinates' bounds that its ancestors do not clip, in its own space. */
    @JvmStatic
    fun visibleBounds(coordinates: LayoutCoordinator): MutableRect {
        val bounds = coordinates.boundsInRoot()
        val topLeft = coordinates.rootToLocal(Offset.pack(bounds[0], bounds[1]))
        val bottomRight = coordinates.rootToLocal(Offset.pack(bounds[2], bounds[3]))
        return MutableRect(Offset.x(topLeft), Offset.y(topLeft), Offset.x(bottomRight), Offset.y(bottomRight))
    }

    /** Rect.containsInclusive(offset): the point is in the rect or on its edge. */
    @JvmStatic
    fun containsPoint(rect: MutableRect, offset: Long): Boolean {
        val x = Offset.x(offset)
        val y = Offset.y(offset)
        return x >= rect.left && x <= rect.right && y >= rect.top && y <= rect.bottom
    }
}
