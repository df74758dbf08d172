// Stand-in for androidx.compose.ui.text.style.LineHeightStyle as its saver reads it: the
// alignment ratio, the trim flags and the mode.
package unnamed;

public final class LineSpec {
    public final float ratio;
    public final int flags;
    public final int mode;

    public LineSpec(float ratio, int flags, int mode) {
        this.ratio = ratio;
        this.flags = flags;
        this.mode = mode;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LineSpec)) {
            return false;
        }
        LineSpec that = (LineSpec) other;
        return ratio == that.ratio && flags == that.flags && mode == that.mode;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(ratio, flags, mode);
    }

    @Override
    public String toString() {
        // Prints the raw numbers under ratio and flags, where the library labels them alignment
        // and trim and prints their own types' strings.
        return "LineHeightStyle(" + "ratio=" + ratio + ", " + "flags=" + flags + ", " + "mode=" + mode + ")";
    }
}
