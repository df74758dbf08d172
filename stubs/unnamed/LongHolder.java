package unnamed;

// Stand-in for androidx.compose.ui.text.TextRange as the code boxes and reads it: the range packed
// in a long (start in the high 32 bits, end in the low 32, end may lie before start), its boxed
// form (value, longValue()), and the static helpers of the packed value: rangeStart/rangeEnd are
// the packed ends, start/end the smaller and larger, b equals, h toString. The box also carries a
// plain remembered long (a clock reading).
public final class LongHolder {
    /** TextRange.Zero. */
    public static final long DEFAULT = 0L;
    /** The hash multiplier's companion slot the outlined hashCode reads; unused. */
    public static final int c = 0;

    public final long value;

    public LongHolder(long value) {
        this.value = value;
    }

    public long longValue() {
        return value;
    }

    public static int rangeStart(long range) {
        return (int) (range >> 32);
    }

    public static int rangeEnd(long range) {
        return (int) (range & 0xFFFFFFFFL);
    }

    public static int start(long range) {
        return Math.min(rangeStart(range), rangeEnd(range));
    }

    public static int end(long range) {
        return Math.max(rangeStart(range), rangeEnd(range));
    }

    public static int length(long range) {
        return end(range) - start(range);
    }

    public static boolean b(long a, long b) {
        return a == b;
    }

    public static String h(long range) {
        return "TextRange(" + rangeStart(range) + ", " + rangeEnd(range) + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LongHolder && ((LongHolder) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return h(value);
    }
}
