package unnamed;

// Stand-in for androidx.compose.ui.unit.Constraints as the renamed code uses it: the packed long
// (two focus bits, then min width, min height, max width + 1, max height + 1, where the focus
// bits tell how many bits the width takes) read through static helpers, and the boxed value.
@SuppressWarnings({"unchecked", "rawtypes"})
public final class Constraints {
    /** Unbounded maximum. */
    public static final int Infinity = Integer.MAX_VALUE;

    public final long value;

    public Constraints(long value) {
        this.value = value;
    }

    // Width bits for focus 0..3; the height takes the rest of the 31 bits.
    private static int widthBits(long c) {
        switch ((int) (c & 3L)) {
            case 0: return 13;
            case 1: return 15;
            case 2: return 16;
            default: return 18;
        }
    }

    private static int mask(int bits) {
        return (1 << bits) - 1;
    }

    public static int minWidth(long c) {
        return (int) (c >>> 2) & mask(widthBits(c));
    }

    public static int maxWidth(long c) {
        int w = (int) (c >>> 33) & mask(widthBits(c));
        return w == 0 ? Infinity : w - 1;
    }

    public static int minHeight(long c) {
        int wb = widthBits(c);
        return (int) (c >>> (2 + wb)) & mask(31 - wb);
    }

    public static int maxHeight(long c) {
        int wb = widthBits(c);
        int h = (int) (c >>> (33 + wb)) & mask(31 - wb);
        return h == 0 ? Infinity : h - 1;
    }

    public static boolean hasBoundedWidth(long c) {
        return maxWidth(c) != Infinity;
    }

    public static boolean hasBoundedHeight(long c) {
        return maxHeight(c) != Infinity;
    }

    public static boolean hasFixedWidth(long c) {
        return minWidth(c) == maxWidth(c);
    }

    public static boolean hasFixedHeight(long c) {
        return minHeight(c) == maxHeight(c);
    }

    private static int bitsFor(int size) {
        if (size < 8191) return 13;
        if (size < 32767) return 15;
        if (size < 65535) return 16;
        if (size < 262143) return 18;
        reportSizeOverflow(size);
        return 18;
    }

    public static void reportSizeOverflow(int size) {
        throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
    }

    /** Packs the four bounds; Infinity for an unbounded maximum. */
    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        if (maxWidth < minWidth || maxHeight < minHeight || minWidth < 0 || minHeight < 0) {
            throw new IllegalArgumentException("maxWidth(" + maxWidth + ") and maxHeight(" + maxHeight
                    + ") must be >= than minWidth(" + minWidth + ") and minHeight(" + minHeight + ")");
        }
        int wb = bitsFor(maxWidth == Infinity ? minWidth : maxWidth);
        int hb = 31 - wb;
        int heightValue = maxHeight == Infinity ? minHeight : maxHeight;
        if (heightValue >= (1 << hb) - 1) {
            reportSizeOverflow(heightValue);
        }
        long focus = wb == 13 ? 0 : wb == 15 ? 1 : wb == 16 ? 2 : 3;
        long maxW = maxWidth == Infinity ? 0 : maxWidth + 1;
        long maxH = maxHeight == Infinity ? 0 : maxHeight + 1;
        return focus | ((long) minWidth << 2) | ((long) minHeight << (2 + wb)) | (maxW << 33) | (maxH << (33 + wb));
    }

    /** Constraints.copy with the $default mask: bits 1, 2, 4, 8 keep c's minWidth, maxWidth, minHeight, maxHeight. */
    public static long copy(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return pack((mask & 1) != 0 ? minWidth(c) : minWidth, (mask & 2) != 0 ? maxWidth(c) : maxWidth,
                (mask & 4) != 0 ? minHeight(c) : minHeight, (mask & 8) != 0 ? maxHeight(c) : maxHeight);
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) with the $default mask: a set bit takes 0 or Infinity. */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return pack((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? Infinity : maxWidth,
                (mask & 4) != 0 ? 0 : minHeight, (mask & 8) != 0 ? Infinity : maxHeight);
    }

    public static long fixed(int width, int height) {
        return pack(width, width, height, height);
    }

    public static int constrainWidth(long c, int width) {
        return Math.max(minWidth(c), Math.min(width, maxWidth(c)));
    }

    public static int constrainHeight(long c, int height) {
        return Math.max(minHeight(c), Math.min(height, maxHeight(c)));
    }

    /** c narrowed to lie within other. */
    public static long constrainConstraints(long other, long c) {
        int minW = Math.max(minWidth(other), Math.min(minWidth(c), maxWidth(other)));
        int maxW = Math.max(minW, Math.min(maxWidth(c), maxWidth(other)));
        int minH = Math.max(minHeight(other), Math.min(minHeight(c), maxHeight(other)));
        int maxH = Math.max(minH, Math.min(maxHeight(c), maxHeight(other)));
        return pack(minW, maxW, minH, maxH);
    }

    private static int addBounded(int value, int delta) {
        if (value == Infinity) return Infinity;
        return Math.max(0, value + delta);
    }

    /** Constraints shrunk by horizontal and vertical amounts (negative to grow). */
    public static long offset(long c, int horizontal, int vertical) {
        int minW = Math.max(0, minWidth(c) + horizontal);
        int maxW = addBounded(maxWidth(c), horizontal);
        int minH = Math.max(0, minHeight(c) + vertical);
        int maxH = addBounded(maxHeight(c), vertical);
        return pack(minW, Math.max(minW, maxW), minH, Math.max(minH, maxH));
    }

    public static String format(long c) {
        int maxW = maxWidth(c);
        int maxH = maxHeight(c);
        return "Constraints(minWidth = " + minWidth(c) + ", maxWidth = " + (maxW == Infinity ? "Infinity" : String.valueOf(maxW))
                + ", minHeight = " + minHeight(c) + ", maxHeight = " + (maxH == Infinity ? "Infinity" : String.valueOf(maxH)) + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Constraints && ((Constraints) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return format(value);
    }
}
