package unnamed;

// Stand-in for androidx.compose.ui.geometry.Offset: two floats packed in a long (x's bits in the
// high 32, y's in the low 32), read through static helpers; also the boxed value, whose
// packedValue is also readable as packed and value.
@SuppressWarnings({"unchecked", "rawtypes"})
public class Offset {
    public static final long ZERO = 0L;
    /** Offset.Unspecified: both halves NaN. */
    public static final long UNSPECIFIED = 0x7FC000007FC00000L;
    /** Offset.Infinite. */
    public static final long INFINITE = 0x7F8000007F800000L;
    public static final long DEFAULT_ORIGIN = ZERO;
    /** The companion read that class initialisation leaves behind (Transform reads it as an int). */
    public static final int initMarker = 0;

    public final long packedValue;
    public final long packed;
    public final long value;
    public final long a;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
        this.packed = packedValue;
        this.value = packedValue;
        this.a = packedValue;
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public static boolean isSpecified(long offset) {
        return (offset & 0x7FFFFFFF7FFFFFFFL) != UNSPECIFIED;
    }

    public static boolean isValid(long offset) {
        return !Float.isNaN(x(offset)) && !Float.isNaN(y(offset));
    }

    public static long plus(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    public static long minus(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }

    public static long times(long a, float factor) {
        return pack(x(a) * factor, y(a) * factor);
    }

    public static long times(float factor, long a) {
        return times(a, factor);
    }

    /** offset.copy with one coordinate given: mask 1 keeps x and sets y, mask 2 keeps y and sets x. */
    public static long copy(long offset, float value, int mask) {
        return (mask & 1) != 0 ? pack(x(offset), value) : pack(value, y(offset));
    }

    public static long unaryMinus(long a) {
        return pack(-x(a), -y(a));
    }

    public static float distance(long a) {
        float x = x(a);
        float y = y(a);
        return (float) Math.sqrt(x * x + y * y);
    }

    public static boolean same(long a, long b) {
        return a == b;
    }

    public static String formatOffset(long offset) {
        if (!isSpecified(offset)) {
            return "Offset.Unspecified";
        }
        return "Offset(" + x(offset) + ", " + y(offset) + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Offset && ((Offset) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return formatOffset(packedValue);
    }
}
