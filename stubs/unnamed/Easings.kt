// Stand-in for the easing curves and the tween() builder of androidx.compose.animation.core as the
// renamed Kotlin code names them: every curve here is FastOutSlowInEasing (CubicEasing), tween's
// default easing.
package unnamed

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.TweenSpec

object Easings {
    @JvmField
    val standard: Easing = CubicEasing.FAST_OUT_SLOW_IN

    @JvmField
    val DEFAULT: Easing = CubicEasing.FAST_OUT_SLOW_IN

    @JvmField
    val TWEEN: Easing = CubicEasing.FAST_OUT_SLOW_IN
}

/** tween(durationMillis, delayMillis, easing) with its defaults. */
fun tweenSpec(durationMillis: Int, delayMillis: Int = 0, easing: Easing = Easings.TWEEN): TweenSpec<Any?> =
    androidx.compose.animation.core.tween(durationMillis, delayMillis, easing)
