// Stand-ins for what SpringAnimator (a scroll catch-up toward a target: a step, then a tween of at
// most 100 frames, then a wait to settle; its origin is not known) names: the slots it reads the
// scroll state (af) and the wait state from (ChannelSlot, a ResultHolder), the runner that drags
// and waits, the scroll scope, the watch and the frame step of its animation, the animation toward
// the target and its loop, and tween. No file holds the bodies of the runner, the watch, the step
// and the loop, so those throw if ever run; nothing builds a SpringAnimator.
package unnamed

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween

class WaitState(val endTime: Boolean)

interface cs2

class AnimationRunner {
    suspend fun dragBy(scope: cs2, pixels: Float): Unit = throw UnsupportedOperationException("dragBy: no body")

    companion object {
        suspend fun awaitSettle(
            runner: AnimationRunner,
            velocity: ChannelSlot,
            target: FloatValue,
            frameDuration: ScrollController,
            scroll: ChannelSlot,
            frames: Long
        ): Boolean = throw UnsupportedOperationException("awaitSettle: no body")
    }
}

class TargetWatch(vararg val captured: Any?)

class FrameDragStep(vararg val captured: Any?)

class TargetAnimation(val spec: TweenSpec<Float>, val typeConverter: Any?, val initialValue: Any?, val target: Float, val initialVelocity: Any?)

object AnimationLoop {
    suspend fun run(state: af, animation: TargetAnimation, lastFrameTime: Long, step: FrameDragStep): Unit =
        throw UnsupportedOperationException("AnimationLoop.run: no body")
}

object Specs {
    /** tween(durationMillis, delayMillis, easing) with the $default mask (bit 2: no delay). */
    fun timed(durationMillis: Int, delayMillis: Int, easing: Easing, mask: Int): TweenSpec<Float> =
        tween(durationMillis, if (mask and 2 != 0) 0 else delayMillis, easing)
}
