// Stand-in for androidx.compose.foundation.interaction.InteractionSource: the flow of interactions
// (FocusInteraction, UnfocusInteraction ...) that a component emits.
package unnamed

import kotlinx.coroutines.flow.Flow

interface InteractionFlow {
    val interactions: Flow<Any>
}
