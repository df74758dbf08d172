// Stand-in for tween of androidx.compose.animation.core as the renamed Kotlin code calls it under
// this holder: (durationMillis, delayMillis, easing, defaults), bit 2 of defaults giving no delay
// and bit 4 FastOutSlowInEasing (CubicEasing). Also Modifier.background(color, shape).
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
}
