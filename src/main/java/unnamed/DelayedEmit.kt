/*
 * Moves a ChangeHandler to value as a float. When immediate is true it snaps there; otherwise it
 * animates with tweenSpec(700) and Easings.TWEEN.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class DelayedEmit(
    val immediate: Boolean,
    val emitter: ChangeHandler,
    val value: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        if (immediate) {
            emitter.snapTo(value.toFloat())
        } else {
            emitter.animateTo(value.toFloat(), tweenSpec(700, easing = Easings.TWEEN))
        }
    }
}
