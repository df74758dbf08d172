// Stand-in for animateValueAsState of androidx.compose.animation.core as the renamed code calls it
// under this holder: (targetValue, typeConverter, animationSpec, visibilityThreshold, label,
// composer, changed, defaults). The values are animated with the converter that fits their type
// (see AnimateAsState); the code's own converter pair is not needed for that.
package unnamed;

import androidx.compose.runtime.State;

public final class AnimationStates {
    private AnimationStates() {
    }

    public static State animate(Object targetValue, Object typeConverter, Object animationSpec, Object visibilityThreshold, String label,
                                Composer composer, int changed, int defaults) {
        return AnimateAsState.animateValue(targetValue, animationSpec, visibilityThreshold, label, composer);
    }
}
