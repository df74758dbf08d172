// Stand-in for Compose's packed TextRange accessors under the renamed holder TextSpan: start in
// the upper 32 bits, end in the lower 32, length = max - min.
package unnamed;

public final class TextSpan {
    /** What the renamed code reads for TextRange's companion object before it packs a range; no value of its own. */
    public static final int companionMarker = 0;

    private TextSpan() {
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    public static int length(long range) {
        int start = start(range);
        int end = end(range);
        return Math.max(start, end) - Math.min(start, end);
    }
}
