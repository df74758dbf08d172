// Stand-in for androidx.compose.ui.text.style.TextIndent: the indent of the first line (start) and
// of the other lines (end), each a packed TextUnit.
package unnamed;

public final class TimeRange {
    public final long start;
    public final long end;

    public TimeRange(long start, long end) {
        this.start = start;
        this.end = end;
    }

    /** No indent: both 0.sp. */
    public static final TimeRange DEFAULT = new TimeRange(TextUnits.sp(0), TextUnits.sp(0));

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TimeRange)) {
            return false;
        }
        TimeRange that = (TimeRange) other;
        return start == that.start && end == that.end;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(start, end);
    }

    @Override
    public String toString() {
        return "TextIndent(" + "start=" + start + ", " + "end=" + end + ")";
    }
}
