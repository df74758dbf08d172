package unnamed;

// Stand-in for androidx.compose.ui.unit.IntSize as packed long (width in the high 32 bits,
// height in the low 32), read through static helpers; also the boxed value.
@SuppressWarnings({"unchecked", "rawtypes"})
public final class IntSize {
    public static final long ZERO = 0L;

    public final long packedValue;

    public IntSize(long packedValue) {
        this.packedValue = packedValue;
    }

    public static long pack(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    public static int width(long size) {
        return (int) (size >> 32);
    }

    public static int height(long size) {
        return (int) size;
    }

    /** The packed float Size of the same extent. */
    public static long toSize(long size) {
        return Size.pack(width(size), height(size));
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static String format(long size) {
        return width(size) + " x " + height(size);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntSize && ((IntSize) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return format(packedValue);
    }
}
