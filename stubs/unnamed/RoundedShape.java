package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape: a rectangle whose four
// corners (top start, top end, bottom end, bottom start, mirrored right to left) are rounded by
// their CornerShapes; radii that do not fit are scaled down together.
public final class RoundedShape implements ShapeSpec, kotlin.jvm.functions.Function1<Object, Object> {
    /** CircleShape: every corner 50 percent. */
    public static final RoundedShape CIRCLE = new RoundedShape(CornerShape.CornerFull, CornerShape.CornerFull,
            CornerShape.CornerFull, CornerShape.CornerFull);

    public final CornerShape topStart;
    public final CornerShape topEnd;
    public final CornerShape bottomEnd;
    public final CornerShape bottomStart;

    public RoundedShape(CornerShape topStart, CornerShape topEnd, CornerShape bottomEnd, CornerShape bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    /**
     * The semantics block of the look preview card's placeholder (ImageActionCard, kind 1) under
     * this name: what it sets, no file says, so it sets nothing; as a shape it is a circle.
     */
    public RoundedShape(byte kind) {
        this(CornerShape.CornerFull, CornerShape.CornerFull, CornerShape.CornerFull, CornerShape.CornerFull);
    }

    @Override
    public Object invoke(Object semantics) {
        return kotlin.Unit.INSTANCE;
    }

    /** RoundedCornerShape(size dp) on all four corners. */
    public static RoundedShape rounded(float dp) {
        CornerShape corner = CornerShape.dp(dp);
        return new RoundedShape(corner, corner, corner, corner);
    }

    @Override
    public Path toPath(long size, LayoutDirection layoutDirection, Density density) {
        float w = Size.width(size);
        float h = Size.height(size);
        float ts = topStart.toPx(size, density);
        float te = topEnd.toPx(size, density);
        float be = bottomEnd.toPx(size, density);
        float bs = bottomStart.toPx(size, density);
        float min = Math.min(w, h);
        float scale = 1f;
        if (ts + be > min || te + bs > min) {
            scale = min / Math.max(ts + be, te + bs);
        }
        ts *= scale;
        te *= scale;
        be *= scale;
        bs *= scale;
        boolean ltr = layoutDirection == LayoutDirection.Ltr;
        float topLeft = ltr ? ts : te;
        float topRight = ltr ? te : ts;
        float bottomRight = ltr ? be : bs;
        float bottomLeft = ltr ? bs : be;
        Path path = new Path();
        path.addRoundRect(new RectF(0f, 0f, w, h),
                new float[] {topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft},
                Path.Direction.CW);
        return path;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RoundedShape)) {
            return false;
        }
        RoundedShape r = (RoundedShape) o;
        return r.topStart.equals(topStart) && r.topEnd.equals(topEnd) && r.bottomEnd.equals(bottomEnd)
                && r.bottomStart.equals(bottomStart);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(topStart, topEnd, bottomEnd, bottomStart);
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(topStart = " + topStart + ", topEnd = " + topEnd + ", bottomEnd = " + bottomEnd
                + ", bottomStart = " + bottomStart + ")";
    }
}
