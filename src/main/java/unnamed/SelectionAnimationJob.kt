/*
 * Moves selectedState to target through animator: when animated is true the value is set and the
 * animator snaps to 1, otherwise the value swaps between a dip to 0.35 and a rise to 1.
 */
package unnamed

import androidx.compose.runtime.MutableState

internal class SelectionAnimationJob(
    val target: Any?,
    val animated: Boolean,
    val animator: ChangeHandler,
    val selectedState: MutableState<Any?>
) {
    suspend fun run() {
        // Already selected: no state write and no animation.
        if (target == selectedState.value) return

        if (animated) {
            selectedState.value = target
            animator.snapTo(1f)
        } else {
            // animateTo suspends, so the value changes only after the 200 ms dip ends.
            animator.animateTo(0.35f, AnimationSpecs.tween(200))
            selectedState.value = target
            animator.animateTo(1.0f, AnimationSpecs.tween(500))
        }
    }
}
