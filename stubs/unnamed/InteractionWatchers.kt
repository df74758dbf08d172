// Stand-in for the LaunchedEffect block of collectIsFocusedAsState (kind 0): it collects the
// source's interactions and keeps active true while some Focus has no matching Unfocus yet.
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class InteractionWatchers(
    @JvmField val source: InteractionFlow,
    @JvmField val active: MutableState<Any?>,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : FoldOperation {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = {
            val focuses = ArrayList<FocusInteraction>()
            source.interactions.collect { interaction ->
                when (interaction) {
                    is FocusInteraction -> focuses.add(interaction)
                    is UnfocusInteraction -> focuses.remove(interaction.focus)
                }
                active.value = focuses.isNotEmpty()
            }
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
