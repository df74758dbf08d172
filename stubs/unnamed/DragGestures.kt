// Stand-in for the outlined awaitTouchSlopOrCancellation of androidx.compose.foundation.gestures
// (DragGestureDetector): follows the pointer until it moves past the touch slop (onTouchSlopReached
// gets the change and the overshoot; unless it consumes the change, following goes on) or goes up
// or is consumed elsewhere (null). Called from Java-style frames with their continuation.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.sqrt

object DragGestures {
    @JvmStatic
    fun awaitSlop(scope: PointerScope, pointerId: Long, onTouchSlopReached: (PointerInputChange, Long) -> Unit,
                  completion: Continuation<*>): Any? {
        val block: suspend () -> PointerInputChange? = { awaitTouchSlopOrCancellation(scope, pointerId, onTouchSlopReached) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<PointerInputChange?>)
    }

    suspend fun awaitTouchSlopOrCancellation(scope: PointerScope, pointerId: Long,
                                             onTouchSlopReached: (PointerInputChange, Long) -> Unit): PointerInputChange? {
        val slop = scope.viewConfiguration().scaledTouchSlop.toFloat()
        var id = pointerId
        var totalX = 0f
        var totalY = 0f
        while (true) {
            val event = scope.awaitPointerEvent(EventPass.Main)
            val change = event.changes.firstOrNull { (it as PointerInputChange).id == id } as PointerInputChange? ?: return null
            if (change.isConsumed) return null
            if (!change.pressed) {
                // Another pressed pointer takes over, as in the library; none left ends the wait.
                val other = event.changes.firstOrNull { (it as PointerInputChange).pressed } as PointerInputChange? ?: return null
                id = other.id
                continue
            }
            val move = PointerChecks.positionChange(change)
            totalX += Offset.x(move)
            totalY += Offset.y(move)
            val distance = sqrt(totalX * totalX + totalY * totalY)
            if (distance >= slop) {
                val over = Offset.pack(totalX - totalX / distance * slop, totalY - totalY / distance * slop)
                onTouchSlopReached(change, over)
                if (change.isConsumed) return change
                totalX = 0f
                totalY = 0f
            } else {
                // The Final pass shows whether a node above consumed the move.
                scope.awaitPointerEvent(EventPass.Final)
                if (change.isConsumed) return null
            }
        }
    }
}
