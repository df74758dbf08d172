// Stand-in for kotlin.ranges.RangesKt.coerceIn under the renamed holder ClampUtils.
package unnamed;

import kotlin.ranges.RangesKt;

public final class ClampUtils {
    private ClampUtils() {
    }

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
