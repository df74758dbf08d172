// Stand-in for kotlin.ranges.RangesKt.coerceIn under the renamed holder MiscUtils.
package unnamed;

import kotlin.ranges.RangesKt;

public final class MiscUtils {
    private MiscUtils() {
    }

    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
