@file:OptIn(androidx.compose.runtime.ExperimentalComposeApi::class)

package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.VectorizedAnimationSpec
import androidx.compose.ui.MotionDurationScale
import kotlin.coroutines.coroutineContext
import kotlin.math.abs
import kotlin.math.roundToLong
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.runtime.withFrameNanos

class FloatAnimator(config: AnimationSpec<Float>) {
    var animating = false

    var value: AnimationVector1D = ZERO_VALUE

    var velocity = 0f

    /** The value run towards zero (velocity here) under the name StepCoroutine sets it by. */
    var target: Float
        get() = velocity
        set(value) {
            velocity = value
        }

    var lastTime = Long.MIN_VALUE

    val scheduler = config.vectorize(Float.VectorConverter)

    companion object {
        val ZERO_VALUE = AnimationVector1D(0f)
    }

    suspend fun animateToZero(
        onValue: (Float) -> Unit,
        onFrame: () -> Unit
    ) {
        // A second call only warns, so both runs share velocity, value and the animating flag.
        if (animating) {
            Logger.warn("animateToZero called while previous animation is running")
        }
        // Without a MotionScaleKey in the context, durations are unscaled.
        val durationScale = coroutineContext[MotionDurationScale]?.scaleFactor ?: 1f

        animating = true

        try {
            // A duration scale of zero allows only a single frame.
            do {
                // Velocities under 0.01 count as at rest; whatever is left is settled in one frame
                // below.
                if (abs(velocity) < 0.01f) break
                coroutineContext.monotonicFrameClock.withFrameNanos { frameTimeNanos: Long ->
                    onValue(scheduler.advance(this@FloatAnimator, frameTimeNanos, durationScale))
                }
                onFrame()
            } while (durationScale != 0f)

            // Settle whatever is left in one last frame.
            if (abs(velocity) != 0f) {
                coroutineContext.monotonicFrameClock.withFrameNanos { _: Long ->
                    val remaining = velocity
                    // Velocity is zeroed before the callback, so a callback that reads it sees
                    // rest.
                    velocity = 0f
                    onValue(remaining)
                }
                onFrame()
            }
        } finally {
            // reset so the next animation will work
            lastTime = Long.MIN_VALUE
            value = ZERO_VALUE
            animating = false
        }
    }
}

/**
 * One frame of the animation to zero: the remaining value (velocity) moves along the spec towards 0
 * by the time since the last frame divided by durationScale (0: the whole way at once), the
 * velocity vector (value) follows; returns how far the remaining value moved.
 */
private fun VectorizedAnimationSpec<AnimationVector1D>.advance(animator: FloatAnimator, frameTimeNanos: Long, durationScale: Float): Float {
    if (animator.lastTime == Long.MIN_VALUE) {
        animator.lastTime = frameTimeNanos
    }
    val current = AnimationVector1D(animator.velocity)
    val playTime = if (durationScale == 0f) {
        getDurationNanos(current, FloatAnimator.ZERO_VALUE, animator.value)
    } else {
        ((frameTimeNanos - animator.lastTime) / durationScale).roundToLong()
    }
    val newValue = getValueFromNanos(playTime, current, FloatAnimator.ZERO_VALUE, animator.value).value
    animator.value = getVelocityFromNanos(playTime, current, FloatAnimator.ZERO_VALUE, animator.value)
    animator.lastTime = frameTimeNanos
    val delta = animator.velocity - newValue
    animator.velocity = newValue
    return delta
}
