// Stand-in for androidx.compose.ui.graphics.Shadow as its saver reads it: the packed color
// (colorBits), the packed offset (durationBits) and the blur radius (extra).
package unnamed;

public final class DurationRange {
    public final long colorBits;
    public final long durationBits;
    public final float extra;

    public DurationRange(long colorBits, long durationBits, float extra) {
        this.colorBits = colorBits;
        this.durationBits = durationBits;
        this.extra = extra;
    }

    /** No shadow: a black color, no offset and no blur, as Shadow.None. */
    public static final DurationRange DEFAULT = new DurationRange(ColorValue.Black, 0L, 0.0f);

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DurationRange)) {
            return false;
        }
        DurationRange that = (DurationRange) other;
        return colorBits == that.colorBits && durationBits == that.durationBits && extra == that.extra;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(colorBits, durationBits, extra);
    }

    @Override
    public String toString() {
        return "Shadow(" + "colorBits=" + colorBits + ", " + "durationBits=" + durationBits + ", " + "extra=" + extra + ")";
    }
}
