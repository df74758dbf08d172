// Stand-in for Compose's TextRange(start, end) packing under the renamed holder TextRanges.
package unnamed;

public final class TextRanges {
    private TextRanges() {
    }

    public static long pack(int start, int end) {
        return (((long) start) << 32) | (end & 0xFFFFFFFFL);
    }
}
