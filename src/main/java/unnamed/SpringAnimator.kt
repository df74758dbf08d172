/*
 * Runs passes while the shared flag again is set, each comparing the target position with the
 * current scroll position. A far target is dragged one step, the scroll state is rebuilt at the
 * moved position, and a timed animation covers the remaining distance. A near target is dragged
 * the whole offset at once. TargetWatch shares the flag and may set it during the animation;
 * otherwise awaitSettle's result decides whether another pass runs.
 */
package unnamed

import kotlin.math.abs
import kotlin.math.sign

/**
 * Догоняет целевую позицию: далёкую цель — шагом и анимацией длиной до 100 кадров,
 * близкую — сразу; после каждого шага ждёт, пока всё успокоится.
 */
class SpringAnimator(private val targetPosition: FloatValue, private val scroll: ChannelSlot, private val velocity: ChannelSlot, private val eventChannel: Float, private val mutex: AnimationRunner, private val frameChannel: Float, private val frameDuration: ScrollController) {
    suspend fun run(scope: cs2) {
        val again = FlagRef()
        again.value = true
        while (again.value) {
            again.value = false
            val offset = targetPosition.position - ((scroll.value as af).h.value as Number).toFloat()
            val wait = (velocity.value as WaitState).endTime
            // The step path runs only when no wait is pending and the distance is at least
            // eventChannel; in every other case the near-target branch below runs.
            if (!wait && !(abs(offset) < eventChannel)) {
                // Цель далеко: сдвигаемся на один шаг в её сторону.
                val move = sign(offset) * eventChannel
                mutex.dragBy(scope, move)
                val current = scroll.value as af
                val endPos = (current.h.value as Number).toFloat() + move
                // The state is rebuilt with the moved position so that the animation below starts
                // from where the drag left off.
                val moved = af(current.g, endPos, bf((current.i as bf).a), current.j, current.k, current.l)
                scroll.value = moved
                // Example: position 0, target 250, eventChannel 10 and frameChannel 2 leave 240
                // after the step, which gives 120 frames, capped to 100.
                var frames = MathUtils.round(abs(targetPosition.position - (moved.h.value as Number).toFloat()) / frameChannel)
                if (frames > 100) {
                    frames = 100
                }
                // Анимируем остаток пути до цели.
                val state = scroll.value as af
                val target = targetPosition.position
                val watch = TargetWatch(mutex, velocity, targetPosition, frameDuration, again, 4)
                val last = FloatValue()
                last.position = (state.h.value as Number).toFloat()
                val spec = Specs.timed(frames, 0, Easings.DEFAULT, 2)
                val step = FrameDragStep(last, mutex, scope, watch, 3)
                AnimationLoop.run(state, TargetAnimation(spec, state.g, state.h.value, target, state.i), state.j, step)
                // Settling is awaited only if the watch has not already requested another pass,
                // and the value passed to it is 50 minus the frame count.
                if (!again.value) {
                    again.value = AnimationRunner.awaitSettle(mutex, velocity, targetPosition, frameDuration, scroll, 50L - frames)
                }
                continue
            }
            // Цель рядом: сдвигаемся на всё расстояние сразу.
            mutex.dragBy(scope, offset)
            again.value = AnimationRunner.awaitSettle(mutex, velocity, targetPosition, frameDuration, scroll, 50L)
        }
    }
}
