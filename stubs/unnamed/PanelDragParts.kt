// Stand-ins for the names that ScaleAnimationContinuation.kt (the settle of a sheet's anchored drag:
// the offset animated to the target anchor) uses: the sheet's drag state and its offset
// (PanelDragState, as PanelExpansion.dragState), the drag scope (PanelDragScope: dragTo), the
// anchors (PanelAnchors: positionOf) and their value (PanelValue), the animation's block that drags
// to each value (ScaleBlock), and animation-core's animate with the continuation passed by hand.
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref

class PanelDragState {
    @JvmField val offset: MutableFloatState = mutableFloatStateOf(Float.NaN)
}

interface PanelDragScope {
    fun dragTo(newOffset: Float, lastKnownVelocity: Float)
}

interface PanelValue

interface PanelAnchors {
    fun positionOf(value: PanelValue?): Float
}

class ScaleBlock(
    private val scope: PanelDragScope?,
    private val previous: Ref.FloatRef,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        scope?.dragTo(value, velocity)
        previous.element = value
    }
}

fun animate(
    initialValue: Float,
    targetValue: Float,
    initialVelocity: Float,
    animationSpec: AnimationSpec<Float>,
    block: ScaleBlock,
    continuation: Continuation<*>,
): Any? {
    val run: suspend () -> Unit = {
        androidx.compose.animation.core.animate(initialValue, targetValue, initialVelocity, animationSpec, block)
    }
    @Suppress("UNCHECKED_CAST")
    return run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
