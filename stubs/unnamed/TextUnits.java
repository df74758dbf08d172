package unnamed;

// Stand-in for androidx.compose.ui.unit.TextUnit as the renamed code uses it: a packed long with
// the unit type in the high 32 bits (0 unspecified, 1 << 32 sp, 2 << 32 em) and the float value's
// bits in the low 32, read through static helpers; also the boxed value.
@SuppressWarnings({"unchecked", "rawtypes"})
public final class TextUnits {
    public static final long TYPE_UNSPECIFIED = 0L;
    public static final long TYPE_SP = 1L << 32;
    public static final long TYPE_EM = 2L << 32;
    public static final long UNSPECIFIED = pack(TYPE_UNSPECIFIED, Float.NaN);

    /** The unit types: unspecified, sp and em. */
    public static final MeasureUnit[] PARTS = {new MeasureUnit(TYPE_UNSPECIFIED), new MeasureUnit(TYPE_SP), new MeasureUnit(TYPE_EM)};

    public final long value;

    public TextUnits(long value) {
        this.value = value;
    }

    public static long pack(long type, float v) {
        return type | (Float.floatToRawIntBits(v) & 0xFFFFFFFFL);
    }

    public static long sp(float v) {
        return pack(TYPE_SP, v);
    }

    public static long sp(int v) {
        return pack(TYPE_SP, (float) v);
    }

    public static long em(float v) {
        return pack(TYPE_EM, v);
    }

    public static long type(long unit) {
        return unit & 0xFF00000000L;
    }

    public static float value(long unit) {
        return Float.intBitsToFloat((int) (unit & 0xFFFFFFFFL));
    }

    public static boolean isSp(long unit) {
        return type(unit) == TYPE_SP;
    }

    public static boolean isEm(long unit) {
        return type(unit) == TYPE_EM;
    }

    public static boolean isUnspecified(long unit) {
        return type(unit) == TYPE_UNSPECIFIED;
    }

    public static boolean same(long a, long b) {
        return a == b;
    }

    public static boolean typeEquals(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextUnits && ((TextUnits) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        long t = type(value);
        if (t == TYPE_SP) return value(value) + ".sp";
        if (t == TYPE_EM) return value(value) + ".em";
        return "Unspecified";
    }
}
