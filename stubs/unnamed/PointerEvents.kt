// Stand-in for the outlined awaitFirstDown of androidx.compose.foundation.gestures (TapGestureDetector)
// with its defaults: the first change of the pointer scope that goes down unconsumed in the Main
// pass. Called from Java-style frames with their continuation.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object PointerEvents {
    /** awaitFirstDown(requireUnconsumed = true, pass = Main); mask marks the defaulted arguments. */
    @JvmStatic
    fun awaitChange(scope: PointerScope, completion: Continuation<*>, mask: Int): Any? {
        val block: suspend () -> PointerInputChange = { awaitFirstDown(scope) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<PointerInputChange>)
    }

    suspend fun awaitFirstDown(scope: PointerScope): PointerInputChange {
        while (true) {
            val event = scope.awaitPointerEvent(EventPass.Main)
            val changes = event.changes
            if (changes.isNotEmpty() && changes.all { PointerChecks.changedToDown(it as PointerInputChange) }) {
                return changes[0] as PointerInputChange
            }
        }
    }
}
