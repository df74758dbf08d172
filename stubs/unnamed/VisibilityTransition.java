// Stand-in for androidx.compose.animation's visible/exit state of AnimatedVisibility as
// DismissAction's default kind reads it: the transition (its current state) and the target state.
package unnamed;

import androidx.compose.runtime.MutableState;

public final class VisibilityTransition {
    public final TransitionScope transition;
    public final MutableState targetState;

    public VisibilityTransition(TransitionScope transition, MutableState targetState) {
        this.transition = transition;
        this.targetState = targetState;
    }
}
