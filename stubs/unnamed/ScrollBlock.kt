// Stand-in for the scroll block of androidx.compose.foundation.gestures.scrollBy(value) as
// UiHelpers2.animateToValue builds it: it scrolls by value in one step and keeps the pixels the
// scroll used in consumed. The last argument is the unused continuation slot of the renamed lambda.
package unnamed

import androidx.compose.foundation.gestures.ScrollScope

class ScrollBlock(
    private val consumed: FloatHolder,
    private val value: Float,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (ScrollScope) -> Unit {
    override suspend fun invoke(scope: ScrollScope) {
        consumed.value = scope.scrollBy(value)
    }
}
