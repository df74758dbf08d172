/*
 * Makes target the shown holder and crossfades to it: the old holder stays in pendingState while
 * changeHandler runs from 0 to 1 with tweenSpec(150), then it is cleared.
 */
package unnamed

import androidx.compose.runtime.MutableState

private suspend fun CoroutineScope2.crossfadeBackdrop(
    target: BitmapPainterHolder?,
    instant: Boolean,
    changeHandler: ChangeHandler,
    showing: MutableState<BitmapPainterHolder?>,
    pendingState: MutableState<BitmapPainterHolder?>,
) {
    // An identity check, so passing the instance already shown leaves every state untouched.
    if (target === showing.value) return
    pendingState.value = showing.value
    showing.value = target
    // With instant or a null target there is no fade: the value snaps to 1 at once.
    if (instant || target == null) {
        changeHandler.snap(1f)
        pendingState.value = null
    } else {
        changeHandler.snap(0f)
        changeHandler.animate(1f, tweenSpec(150))
        pendingState.value = null
    }
}
