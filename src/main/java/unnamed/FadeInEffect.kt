package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The effect of a step row that fades in: it animates alpha to 1 over 300 ms. */
class FadeInEffect(@JvmField val alpha: AnimatableFloat, @JvmField val completion: Continuation<Any?>?, @JvmField val variant: Byte) :
    FoldOperation {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Any? = { alpha.animateTo(1.0f, UiFunctions.tween<Float>(300, 0, null, 6)) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
