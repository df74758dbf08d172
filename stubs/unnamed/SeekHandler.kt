// Stand-ins for animation-core's Animatable as SeekCoroutine's seekBlock (the body of its
// runAnimation) reads it: the running state (SeekState: AnimationState) with its velocity vector
// and frame time, the type converter, the target and running flags, the animation it runs
// (SeekRequest: Animation), the end reason (AnimationEndReason, the real one) and the result
// (SeekStoppedValue: AnimationResult). The real ones keep these members internal; nothing builds
// these.
package unnamed

import androidx.compose.runtime.MutableState

typealias SeekStopReason = androidx.compose.animation.core.AnimationEndReason

interface SeekVector {
    fun reset()
}

interface SeekConverter {
    fun toVector(value: Any?): SeekVector
}

interface SeekRequest {
    val target: Any?
}

class SeekState(
    val descriptor: SeekConverter,
    value: Any?,
    var vector: SeekVector,
    var frameTime: Long,
    var finishedTime: Long,
    val isRunning: Boolean,
) {
    val valueState: MutableState<Any?> = androidx.compose.runtime.mutableStateOf(value)
}

class SeekStoppedValue(val endState: SeekState, val endReason: SeekStopReason)

abstract class SeekHandler {
    abstract val current: SeekState
    abstract val converter: SeekConverter
    abstract val targetState: MutableState<Any?>
    abstract val runningState: MutableState<Boolean>

    abstract fun copyVector(vector: SeekVector): SeekVector

    abstract suspend fun animateState(state: SeekState, request: SeekRequest, startTime: Long, onFrame: () -> Unit)

    /** Clamps the frame's value to the bounds; true when it was clamped. */
    abstract fun clampFrame(state: SeekState): Boolean
}
