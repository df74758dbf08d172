/*
 * Animates a panel's drag offset to the position of a target value. invoke receives a drag scope,
 * the anchors and the target. The body looks up the target's position, starts from the current
 * offset and runs animate with the given velocity and spec, handing each frame to a ScaleBlock
 * that holds the drag scope and the running value.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref

class ScaleAnimationContinuation(
    private val owner: PanelExpansion,
    private val velocity: Float,
    private val scale: AnimationSpec<Float>,
    continuation: Continuation<Unit>?,
) : ContinuationBase(4, continuation), Function4<Any?, Any?, Any?, Any?, Any?> {

    private var started: Boolean = false
    private var data: PanelDragScope? = null
    private var bitmapProvider: PanelAnchors? = null
    private var measure: PanelValue? = null

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val cont = ScaleAnimationContinuation(owner, velocity, scale, p4 as Continuation<Unit>)
        cont.data = p1 as PanelDragScope?
        cont.bitmapProvider = p2 as PanelAnchors?
        cont.measure = p3 as PanelValue?
        return cont.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        if (started) {
            if (!started) {
                Logger.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultUtils.throwOnFailure(result)
        } else {
            ResultUtils.throwOnFailure(result)
            val current = data
            // Precondition: the anchors must be non-null. A NaN position skips the animation, and
            // the call ends with Unit.
            val distance = bitmapProvider!!.positionOf(measure)
            if (!distance.isNaN()) {
                val value = Ref.FloatRef()
                val state = owner.dragState.offset.floatValue
                // A NaN current offset is replaced by 0 as the start value.
                value.element = if (state.isNaN()) 0.0f else owner.dragState.offset.floatValue
                val block = ScaleBlock(current, value, 1)
                // Fields are cleared before suspending; the block keeps its own reference to the
                // scope.
                data = null
                bitmapProvider = null
                started = true
                val animated = animate(value.element, distance, velocity, scale, block, this)
                if (animated === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
        }
        return Unit
    }
}
