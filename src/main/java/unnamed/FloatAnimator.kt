package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.abs
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.runtime.withFrameNanos

class FloatAnimator(config: BuildSdkConfig) {
    var animating = false

    var value: AnimationVector1D = ZERO_VALUE

    var velocity = 0f

    var lastTime = Long.MIN_VALUE

    val scheduler = config.vectorize(VectorConverters.floatConverter)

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
        val durationScale = coroutineContext[MotionScaleKey.key]?.scaleFactor ?: 1f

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
