// Stand-in for Compose's packed TextRange accessors under the renamed holder TextRangeUtils:
// start in the upper 32 bits, end in the lower 32.
package unnamed;

public final class TextRangeUtils {
    private TextRangeUtils() {
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }
}
