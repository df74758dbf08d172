package unnamed;

// Stand-in for androidx.compose.ui.geometry.Size: width and height floats packed in a long (width's
// bits in the high 32, height's in the low 32), read through static helpers; also the boxed value,
// whose packedValue is also readable as packed and packedSize.
@SuppressWarnings({"unchecked", "rawtypes"})
public final class Size {
    public static final long ZERO = 0L;
    /** Size.Unspecified. */
    public static final long UNSPECIFIED = 0x7FC000007FC00000L;

    public final long packedValue;
    public final long packedSize;

    public Size(long packedValue) {
        this.packedValue = packedValue;
        this.packedSize = packedValue;
    }

    public long getPackedValue() {
        return packedValue;
    }

    public static long pack(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }

    public static float minDimension(long size) {
        return Math.min(Math.abs(width(size)), Math.abs(height(size)));
    }

    public static boolean isUnspecified(long size) {
        return size == UNSPECIFIED;
    }

    /** The centre of a rectangle of this size at the origin, as packed Offset. */
    public static long center(long size) {
        return Offset.pack(width(size) / 2f, height(size) / 2f);
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static String format(long size) {
        if (size == UNSPECIFIED) {
            return "Size.Unspecified";
        }
        return "Size(" + width(size) + ", " + height(size) + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Size && ((Size) other).packedValue == packedValue;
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
