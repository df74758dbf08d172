/*
 * Reads window bounds from WindowManager.getCurrentWindowMetrics, which exists only on API 30 and
 * later. getWindowRect returns them as a Rect for an activity, and createMetrics pairs them with
 * display density in a MetricsSnapshot.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.WindowManager;

import java.util.Objects;

public final class WindowMetricsProvider implements WindowBoundsProvider, MetricsSource {
    public static final WindowMetricsProvider fallbackInstance = new WindowMetricsProvider();
    public static final WindowMetricsProvider instance = new WindowMetricsProvider();

    @Override
    public Rect getWindowRect(Activity activity) {
        Rect bounds = activity.getSystemService(WindowManager.class).getCurrentWindowMetrics().getBounds();
        // Throws NullPointerException if the bounds are null, rather than returning null.
        bounds.getClass();
        return bounds;
    }

    @Override
    public MetricsSnapshot createMetrics(Context context, MetricsContext handle) {
        WindowManager systemService = context.getSystemService(WindowManager.class);
        // Density comes from the context's resources, not from the window metrics.
        float density = context.getResources().getDisplayMetrics().density;
        return new MetricsSnapshot(Objects.requireNonNull(systemService.getCurrentWindowMetrics().getBounds()), density);
    }
}
