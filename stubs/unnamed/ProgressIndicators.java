// Stand-in for CircularProgressIndicator of androidx.compose.material3 as the renamed code calls it
// under this holder (circular: modifier, color, strokeWidth, trackColor, strokeCap, gapSize); see
// ProgressKt.
package unnamed;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void circular(Modifier2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
                                Composer composer, int changed) {
        ProgressKt.CircularProgressIndicator(modifier, ProgressKt.DEFAULT_SIZE, color, strokeWidth, trackColor, composer);
    }
}
