// Stand-in for material3's PredictiveBack.transform as ScaleValueCoroutine.kt calls it: the back
// gesture's progress through the predictive-back easing, animation-core's CubicBezierEasing.
package unnamed

import androidx.compose.animation.core.CubicBezierEasing

object ValueScale {
    private val easing = CubicBezierEasing(0.1f, 0.1f, 0f, 1f)

    @JvmStatic
    fun scale(progress: Float): Float = easing.transform(progress)
}
