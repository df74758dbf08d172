package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * The effect that moves the glow of a list of choices to the selected plate (its offset and
 * height): it jumps there the first time and under reduced motion, else it slides over 250 ms.
 * Nothing happens while the selected plate is not placed yet.
 */
class StepEffects(
    @JvmField val plate: kotlin.Pair<*, *>?,
    @JvmField val reduceMotion: Boolean,
    @JvmField val glowOffset: AnimatedNumber,
    @JvmField val glowHeight: AnimatedNumber,
    @JvmField val glowVisible: MutableState<Any?>,
    @JvmField val completion: Continuation<Any?>?,
    @JvmField val variant: Byte,
) : FoldOperation {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Any? = { move() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    private suspend fun move(): Any? {
        val target = plate ?: return Unit
        val offset = target.first
        val height = target.second
        if (reduceMotion || glowVisible.value != true) {
            glowOffset.snapTo(offset)
            glowHeight.snapTo(height)
            glowVisible.value = true
        } else {
            coroutineScope {
                launch { glowOffset.animateTo(offset, UiFunctions.tween<Any?>(250, 0, null, 6)) }
                launch { glowHeight.animateTo(height, UiFunctions.tween<Any?>(250, 0, null, 6)) }
            }
        }
        return Unit
    }
}
