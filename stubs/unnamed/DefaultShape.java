/*
 * Gives a clockwise rectangle path over the whole packed size.
 */
package unnamed;

import android.graphics.Path;

// Stand-in for androidx.compose.ui.graphics.RectangleShape.
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DefaultShape implements ShapeSpec {
    public static final DefaultShape INSTANCE = new DefaultShape();

    private DefaultShape() {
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

    @Override
    public String toString() {
        return "RectangleShape";
    }
}
