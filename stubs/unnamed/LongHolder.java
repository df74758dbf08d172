// Stand-in for two things the renaming gave this one name: a mutable holder of a long (the start
// time a screen remembers, value), and the static members of androidx.compose.ui.text.TextRange,
// a range of text packed in a long (start in the high 32 bits, end in the low 32 bits; start may
// be after end): start, end, the lower and upper bound (rangeStart, rangeEnd), length, equality (b)
// and its text (h). DEFAULT is the zero of a position and a progress.
package unnamed;

public final class LongHolder {
    public static final long DEFAULT = 0L;
    /** The hash seed of a packed range's fields (unused by its hash). */
    public static final int c = 0;

    public long value;

    public LongHolder(long value) {
        this.value = value;
    }

    public long longValue() {
        return value;
    }

    /** TextRange(start, end) packed. */
    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    public static int rangeStart(long range) {
        return Math.min(start(range), end(range));
    }

    public static int rangeEnd(long range) {
        return Math.max(start(range), end(range));
    }

    public static int length(long range) {
        return rangeEnd(range) - rangeStart(range);
    }

    public static boolean b(long first, long second) {
        return first == second;
    }

    public static String h(long range) {
        return "TextRange(" + start(range) + ", " + end(range) + ")";
    }

    @Override
    public String toString() {
        return "LongHolder(" + value + ")";
    }
}
