package unnamed;

// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke: outlines of the given width (px),
// miter limit, cap (0 butt, 1 round, 2 square) and join (0 miter, 1 round, 2 bevel).
@SuppressWarnings({"unchecked", "rawtypes"})
public final class StrokeStyle extends DrawStyleOption {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public StrokeStyle(float width, float miter, int cap, int join) {
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
    }

    /** With defaults: mask bits 2, 4, 8 default miter (4), cap (butt) and join (miter). */
    public StrokeStyle(float width, float miter, int cap, int join, int defaults) {
        this((defaults & 1) != 0 ? 0f : width, (defaults & 2) != 0 ? 4f : miter, (defaults & 4) != 0 ? 0 : cap,
                (defaults & 8) != 0 ? 0 : join);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof StrokeStyle)) {
            return false;
        }
        StrokeStyle s = (StrokeStyle) other;
        return s.width == width && s.miter == miter && s.cap == cap && s.join == join;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(width) * 31 + Float.hashCode(miter)) * 31 + cap) * 31 + join;
    }

    @Override
    public String toString() {
        return "Stroke(width=" + width + ", miter=" + miter + ", cap=" + cap + ", join=" + join + ")";
    }
}
