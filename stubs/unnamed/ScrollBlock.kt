// Stand-in for the scroll block of androidx.compose.foundation.gestures.scrollBy(value) as
// UiHelpers2.animateToValue builds it: it scrolls by value in one step and keeps the pixels the
// scroll used in consumed. The last argument is the unused continuation slot of the renamed lambda.
// Kind 6 (SelectionDragHandler.kt) scrolls by a queued drag delta instead.
package unnamed

import androidx.compose.foundation.gestures.ScrollScope

class ScrollBlock(
    private val consumed: FloatHolder,
    private val value: Float,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (ScrollScope) -> Unit {
    private var drag: ResultHolder? = null
    private var logic: ScrollController? = null

    /** Kind 6 (SelectionDragHandler): scrolls by the queued drag delta in holder along the logic's axis. */
    constructor(
        @Suppress("UNUSED_PARAMETER") owner: Any?,
        logic: ScrollController,
        holder: ResultHolder,
        completion: Any?,
        @Suppress("UNUSED_PARAMETER") kind: Byte,
    ) : this(FloatHolder(), 0f, completion) {
        this.drag = holder
        this.logic = logic
    }

    override suspend fun invoke(scope: ScrollScope) {
        val holder = drag
        val logic = logic
        if (holder != null && logic != null) {
            scope.scrollBy(logic.axisValue(logic.adjustDelta((holder.value as SelectionRange).offset)))
            return
        }
        consumed.value = scope.scrollBy(value)
    }
}
