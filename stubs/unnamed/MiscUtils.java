// Stand-in for kotlin.ranges.RangesKt.coerceIn under the renamed holder MiscUtils; the same name
// also holds a semantics check of Compose UI (isMergeable).
package unnamed;

import kotlin.ranges.RangesKt;

public final class MiscUtils {
    private MiscUtils() {
    }

    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** Whether a semantics node's properties merge into its parent's: it is no merging boundary of its own. */
    public static boolean isMergeable(SemanticsTreeNode node) {
        return !node.isMergingSemanticsOfDescendants();
    }
}
