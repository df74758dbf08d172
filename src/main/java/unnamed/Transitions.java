package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;

/** The animation of the navigation host's crossfade between destinations: a 300 ms tween. */
public final class Transitions {
    public static final FiniteAnimationSpec<Float> DEFAULT = UiFunctions.tween(300, 0, null, 6);

    private Transitions() {
    }
}
