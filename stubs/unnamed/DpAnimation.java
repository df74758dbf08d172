// Stand-in for animateDpAsState of androidx.compose.animation.core as the renamed code calls it
// under this holder: (targetValue, animationSpec, composer, changed, defaults); the state holds
// DpValue values. See AnimateAsState.
package unnamed;

import androidx.compose.runtime.State;

public final class DpAnimation {
    private DpAnimation() {
    }

    public static State animate(float targetValue, Object animationSpec, Composer composer, int changed, int defaults) {
        return AnimateAsState.animateValue(new DpValue(targetValue), (defaults & 2) != 0 ? null : animationSpec, null, "DpAnimation",
                composer);
    }
}
