// Stand-in for the effect of the renamed code's image crossfade (a LaunchedEffect block keyed on
// the image, taking the effect's coroutine scope and continuation): the shown image becomes the
// previous one, the new image the current one, and the current one's alpha goes from 0 to 1 over
// 300 ms (Crossfade's default tween); then the previous image is let go. circular is kept for
// whoever reads it.
package unnamed

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ImageCrossfade(
    @JvmField val image: Any?,
    @JvmField val circular: Boolean,
    @JvmField val alpha: FloatState,
    @JvmField val currentState: State<*>,
    @JvmField val previousState: State<*>,
    @JvmField val completion: Any?,
) : FoldOperation {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = {
            val current = currentState as MutableState<Any?>
            val previous = previousState as MutableState<Any?>
            if (current.value !== image) {
                previous.value = current.value
                current.value = image
                alpha.floatValue = 0f
                animate(0f, 1f, 0f, tween(300)) { value, _ -> alpha.floatValue = value }
                previous.value = null
            }
        }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
