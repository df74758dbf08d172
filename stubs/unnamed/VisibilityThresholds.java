// Stand-in for the visibility threshold map of androidx.compose.animation.core (each type
// converter's smallest visible change), handed on to the real one.
package unnamed;

import androidx.compose.animation.core.VisibilityThresholdsKt;
import java.util.Map;

public final class VisibilityThresholds {
    public static final Map map = VisibilityThresholdsKt.getVisibilityThresholdMap();

    private VisibilityThresholds() {
    }
}
