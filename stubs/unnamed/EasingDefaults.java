// Stand-in for the easing curves of androidx.compose.animation.core (FastOutSlowInEasing, the
// standard curve).
package unnamed;

import androidx.compose.animation.core.Easing;

public final class EasingDefaults {
    public static final Easing STANDARD = CubicEasing.FAST_OUT_SLOW_IN;

    private EasingDefaults() {
    }
}
