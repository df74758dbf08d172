// Stand-in for androidx.compose.ui.graphics.Shape as ActionFunction's glow border uses it:
// create(size, layoutDirection, density) gives the shape's outline.
package unnamed;

public interface ContentFactory {
    ContentRowFactory create(long size, LayoutDirection layoutDirection, Density density);
}
