// Stand-in for androidx.compose.animation.core.animateDpAsState(target, spec) as the look preview
// card (ImageActionCard) calls it, handed on to AnimateAsState. Needed by ImageActionCard.
package unnamed;

import androidx.compose.runtime.State;

public final class DpAnimation {
    private DpAnimation() {
    }

    public static State animate(float target, Object spec, Composer composer, int changed, int defaults) {
        return AnimateAsState.animateValue(new DpValue(target), spec, null, "DpAnimation", composer);
    }
}
