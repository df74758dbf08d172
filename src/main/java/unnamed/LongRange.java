/*
 * Inclusive range of longs with step 1, exposed as a Kotlin closed range and as an iterable. The
 * start is reduced to one bit at construction and read back as 0 or 1 in every method; the end is
 * kept in last. Equality and hashing treat all empty ranges as one value.
 */
package unnamed;

import kotlin.ranges.ClosedRange;
import kotlin.ranges.LongProgressionIterator;
import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.Iterator;

public final class LongRange implements ClosedRange, Iterable, KMappedMarker {

    public final long last;

    public LongRange(long start, long end) {
        // the start is kept as a single bit, so it is always 0 or 1
        startOdd = ((int) start & 1) != 0;
        // With step 1 every remainder mod 1 is 0, so rem_diff is 0 and end is left as passed. For
        // example, start 3 and end 10 keep last at 10.
        if (start < end) {
            long j = 1;
            long rem_end = end % j;
            if (rem_end < 0) {
                rem_end += j;
            }
            long rem_start = start % j;
            if (rem_start < 0) {
                rem_start += j;
            }
            long diff_rem = rem_end - rem_start;
            long rem_diff = diff_rem % j;
            if (rem_diff < 0) {
                rem_diff += j;
            }
            end -= rem_diff;
        }
        this.last = end;
    }

    static {
        // Builds the range 1..0, which is empty, and discards it.
        new LongRange(1L, 0L);
    }

    @Override
    public final Comparable getStart() {
        return (long) (startOdd ? 1 : 0);
    }

    @Override
    public final Comparable getEndInclusive() {
        return last;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof LongRange)) return false;
        // Two empty ranges are equal whatever their bounds; otherwise the start bit and last must
        // both match.
        if (!isEmpty() || !((LongRange) other).isEmpty()) {
            if ((long) (startOdd ? 1 : 0) != (long) (((LongRange) other).startOdd ? 1 : 0)) return false;
            if (last != ((LongRange) other).last) return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Every empty range hashes to -1, which agrees with equals treating them as equal.
        if (isEmpty()) return -1;
        return (31 * Long.hashCode((long) (startOdd ? 1 : 0))) + Long.hashCode(last);
    }

    @Override
    public final boolean contains(Comparable value) {
        long v = (Long) value;
        return (long) (startOdd ? 1 : 0) <= v && v <= last;
    }

    @Override
    public final boolean isEmpty() {
        // Empty when the start exceeds last. For example, start bit 1 with last 0 is empty, and
        // start bit 0 with last 0 holds the single value 0.
        return (long) (startOdd ? 1 : 0) > last;
    }

    @Override
    public final Iterator iterator() {
        return new LongProgressionIterator((long) (startOdd ? 1 : 0), last, 1L);
    }

    @Override
    public final String toString() {
        return (long) (startOdd ? 1 : 0) + ".." + last;
    }

    public final boolean startOdd;
}
