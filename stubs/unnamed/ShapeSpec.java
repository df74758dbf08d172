package unnamed;

import android.graphics.Path;

// Stand-in for androidx.compose.ui.graphics.Shape: the outline of a shape of the given size
// (packed Size in px) as a path; rectangles say so, so that they clip and draw as rectangles.
@SuppressWarnings({"unchecked", "rawtypes"})
public interface ShapeSpec {
    Path toPath(long size, LayoutDirection layoutDirection, Density density);

    default boolean isRectangle() {
        return false;
    }
}
