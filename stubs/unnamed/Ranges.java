// Stand-in for kotlin.ranges.RangesKt.coerceIn under the renamed holder Ranges.
package unnamed;

import kotlin.ranges.RangesKt;

public final class Ranges {
    private Ranges() {
    }

    /** A TextRange packed: start in the high 32 bits, end in the low 32. */
    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
