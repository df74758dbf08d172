package unnamed;

/**
 * Float wrapper in which NaN means unspecified.
 */
public final class DpValue implements Comparable {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }

    // NaN on either side compares as equal.
    public static int compareImpl(float f, float f1) {
        if (!Float.isNaN(f) && !Float.isNaN(f1)) {
            return Float.compare(f, f1);
        }
        return 0;
    }

    /**
     * Uses Float.compare semantics: NaN equals NaN, and 0.0 differs from -0.0.
     */
    public static final boolean equalsImpl(float f, float f1) {
        return Float.compare(f, f1) == 0;
    }

    public static String toStringImpl(float f) {
        if (Float.isNaN(f)) {
            return "Dp.Unspecified";
        }
        // For example, 4f prints as "4.0.dp".
        return String.valueOf(f) + ".dp";
    }

    /** equalsImpl under the name the outlined callers use. */
    public static boolean equalsFloat(float f, float f1) {
        return equalsImpl(f, f1);
    }

    /** toStringImpl under the name the outlined callers use. */
    public static String toDpString(float f) {
        return toStringImpl(f);
    }

    @Override
    public final int compareTo(Object obj) {
        return compareImpl(value, ((DpValue) obj).value);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof DpValue) && Float.compare(value, ((DpValue) obj).value) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public final String toString() {
        return toStringImpl(value);
    }

    /** Dp.compareTo for values that are not NaN. */
    public static int compareNonNaN(float f, float f1) {
        return Float.compare(f, f1);
    }
}
