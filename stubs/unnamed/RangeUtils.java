// Stand-in for TextRange.getCollapsed of androidx.compose.ui.text as UiHelpers2 calls it under this
// holder: a packed range (start in the high word, end in the low word) is collapsed when both ends
// are the same.
package unnamed;

public final class RangeUtils {
    private RangeUtils() {
    }

    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }
}
