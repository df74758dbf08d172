// Stand-in for animateFloatAsState of androidx.compose.animation.core as the renamed code calls it
// under this holder: (targetValue, animationSpec, label, composer, changed, defaults). See
// AnimateAsState.
package unnamed;

import androidx.compose.runtime.State;

public final class FloatAnimations {
    private FloatAnimations() {
    }

    public static State animate(float targetValue, Object animationSpec, String label, Composer composer, int changed, int defaults) {
        return AnimateAsState.animateFloat(targetValue, (defaults & 2) != 0 ? null : animationSpec, label, composer);
    }

    public static State animateFloat(float targetValue, Object animationSpec, String label, Composer composer, int changed, int defaults) {
        return animate(targetValue, animationSpec, label, composer, changed, defaults);
    }
}
