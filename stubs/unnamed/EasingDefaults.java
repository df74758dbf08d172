// Stand-in for the easing curves of androidx.compose.animation.core (FastOutSlowInEasing, the
// standard curve).
package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public final class EasingDefaults {
    public static final Easing STANDARD = EasingKt.getFastOutSlowInEasing();

    private EasingDefaults() {
    }
}
