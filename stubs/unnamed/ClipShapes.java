// Stand-in for the rectangle shapes that R8 merged into one class with a kind: the clip shapes of
// a vertical (0) and a horizontal (1) scroll container, and a plain rectangle (2).
package unnamed;

import android.graphics.Path;

public final class ClipShapes implements ShapeSpec {
    public static final ClipShapes VERTICAL_CLIP = new ClipShapes((byte) 0);
    public static final ClipShapes HORIZONTAL_CLIP = new ClipShapes((byte) 1);

    public ClipShapes(byte kind) {
    }

    @Override
    public Path toPath(long size, LayoutDirection layoutDirection, Density density) {
        Path path = new Path();
        path.addRect(0f, 0f, Size.width(size), Size.height(size), Path.Direction.CW);
        return path;
    }

    @Override
    public boolean isRectangle() {
        return true;
    }
}
