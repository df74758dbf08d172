/*
 * Turns a fling into a snap: the decay spec predicts where the fling would stop from the current
 * offset and velocity, that point is snapped and clamped, and a spring of stiffness 400 carries
 * the scroll there. The spring starts at the fling velocity, and ScrollDeltaBlock handles each
 * animation frame together with the previous position.
 */
package unnamed

import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.calculateTargetValue
import androidx.compose.animation.core.spring
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollScope
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt

class DecayFlingBehavior(
    private val scrollState: SnapScrollState,
    private val decayFactor: Float,
    private val decayAnimationSpec: DecayAnimationSpec<Float>,
) : FlingBehavior {

    override suspend fun ScrollScope.performFling(initialVelocity: Float): Float {
        val initialOffset = scrollState.offset.floatValue
        val decayOffset = decayAnimationSpec.calculateTargetValue(initialOffset, initialVelocity)
        // Rounds the decayed position to a multiple of decayFactor and keeps it inside the scroll range.
        val snapOffset = ((decayOffset / decayFactor).roundToInt() * decayFactor).coerceIn(0.0f, scrollState.maxOffset.floatValue)

        val previous = Ref.FloatRef()
        previous.element = initialOffset

        val snapAnimationSpec = spring<Float>(stiffness = 400.0f)
        animate(initialOffset, snapOffset, initialVelocity, snapAnimationSpec, ScrollDeltaBlock(this, previous, 0))
        // Returns zero remaining velocity, so nothing is passed on after the snap.
        return 0f
    }
}
