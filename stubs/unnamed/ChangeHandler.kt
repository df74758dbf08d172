// Stand-in for androidx.compose.animation.core.Animatable as the renamed Kotlin code holds it
// (fades, scales and offsets), handed on to the real Animatable: animateTo/animate animate to a
// target with a spec (the default spring when none is given); snapTo/snap/update/moveTo jump to it.
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

@Suppress("UNCHECKED_CAST")
class ChangeHandler(initialValue: Any?) {
    /** The real animatable; the converter follows the initial value's type. */
    @JvmField
    val animatable: Animatable<Any?, AnimationVector> =
        Animatable(initialValue, AnimatedNumber.converterFor(initialValue) as TwoWayConverter<Any?, AnimationVector>)

    val value: Any?
        get() = animatable.value

    val targetValue: Any?
        get() = animatable.targetValue

    val isRunning: Boolean
        get() = animatable.isRunning

    suspend fun animateTo(targetValue: Any?, animationSpec: Any? = null) {
        animatable.animateTo(targetValue, AnimateAsState.specOf(animationSpec) as AnimationSpec<Any?>)
    }

    suspend fun animate(targetValue: Any?, animationSpec: Any? = null) = animateTo(targetValue, animationSpec)

    suspend fun snapTo(targetValue: Any?) = animatable.snapTo(targetValue)

    suspend fun snap(targetValue: Any?) = snapTo(targetValue)

    suspend fun update(targetValue: Any?) = snapTo(targetValue)

    suspend fun moveTo(targetValue: Any?) = snapTo(targetValue)

    companion object {
        /**
         * animateTo$default with the continuation passed by hand, as FlagUpdateCoroutine calls it:
         * bit 2 of mask leaves the spec at its default.
         */
        @JvmStatic
        fun animate(handler: ChangeHandler, targetValue: Any?, spec: Any?, continuation: Continuation<*>, mask: Int): Any? {
            val block: suspend () -> Unit = { handler.animateTo(targetValue, if (mask and 2 != 0) null else spec) }
            @Suppress("UNCHECKED_CAST")
            return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
        }
    }
}
