/*
 * Keeps a rounded rectangle as an immutable value of edges and packed corner radii, equal and
 * hashed on all eight fields.
 */
package unnamed;

// Stand-in for androidx.compose.ui.geometry.RoundRect: the edges and the four corner radii, each
// radius a CornerRadius packed in a long (x's float bits high, y's low), as PathWrapper.addRoundRect
// and the rounded outline read them.
public final class RoundRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final long topLeft;
    public final long topRight;
    public final long bottomRight;
    public final long bottomLeft;

    public RoundRect(float left, float top, float right, float bottom, long topLeft, long topRight, long bottomRight, long bottomLeft) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        this.bottomLeft = bottomLeft;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RoundRect)) return false;
        RoundRect o = (RoundRect) other;
        return Float.compare(left, o.left) == 0 && Float.compare(top, o.top) == 0
                && Float.compare(right, o.right) == 0 && Float.compare(bottom, o.bottom) == 0
                && topLeft == o.topLeft && topRight == o.topRight
                && bottomRight == o.bottomRight && bottomLeft == o.bottomLeft;
    }

    @Override
    public int hashCode() {
        int h = Float.hashCode(left);
        h = h * 31 + Float.hashCode(top);
        h = h * 31 + Float.hashCode(right);
        h = h * 31 + Float.hashCode(bottom);
        h = h * 31 + Long.hashCode(topLeft);
        h = h * 31 + Long.hashCode(topRight);
        h = h * 31 + Long.hashCode(bottomRight);
        return h * 31 + Long.hashCode(bottomLeft);
    }

    @Override
    public String toString() {
        // Prints only the four edges, unlike Compose's RoundRect, whose string also shows the
        // corner radii.
        return "RoundRect(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
