// Stand-in for androidx.window's WindowMetrics as WindowMetricsProvider builds it: the window's
// bounds and the display density.
package unnamed;

import android.graphics.Rect;

public final class MetricsSnapshot {

    public MetricsSnapshot(Rect bounds, float density) {
    }
}
