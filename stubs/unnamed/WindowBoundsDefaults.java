// Stand-in for the companion of androidx.window's WindowMetricsCalculator: the log tag its bounds
// readers write their fallbacks under.
package unnamed;

public final class WindowBoundsDefaults {
    public static final WindowBoundsDefaults INSTANCE = new WindowBoundsDefaults();
    public static final String TAG = "WindowMetricsCalculator";

    private WindowBoundsDefaults() {
    }
}
