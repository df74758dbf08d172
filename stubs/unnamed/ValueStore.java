package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.State;

// Stand-in for animation's Transition.TransitionAnimationState as DelegatedValue.java calls it: its
// state, a new target while seeking (setTarget) and the target with its spec (animate). Nothing
// builds one here, so the calls do nothing.
public class ValueStore {
    public State state;

    public void setTarget(Object target, Object initial, AnimationSpec spec) {
    }

    public void animate(Object initial, AnimationSpec spec, Object target, AnimationTime clock) {
    }
}
