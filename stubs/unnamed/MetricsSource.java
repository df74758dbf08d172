// Stand-in for androidx.window's WindowMetricsCalculator as WindowMetricsProvider implements it:
// the window's metrics for a context.
package unnamed;

import android.content.Context;

public interface MetricsSource {
    MetricsSnapshot createMetrics(Context context, MetricsContext densityHelper);
}
