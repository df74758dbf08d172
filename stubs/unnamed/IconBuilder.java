// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder as the app's line-icon
// builder (IconSpecs.buildIcon) calls it: a name, sizes and tint, paths added (addPath with its
// defaults mask; a path's nodes are its SVG path data), then build. Needed by IconSpecs.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class IconBuilder {
    private final String name;
    private final float defaultWidth;
    private final float defaultHeight;
    private final float viewportWidth;
    private final float viewportHeight;
    private final List<VectorChild> children = new ArrayList<>();

    public IconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
                       long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
    }

    /** addPath(nodes, fillType, name, fill, fillAlpha, stroke, strokeAlpha, strokeWidth, cap, join ...), stroked only. */
    public static void add(IconBuilder builder, List nodes, Brush fill, Brush stroke, float strokeWidth, int cap, int join, int mask) {
        StringBuilder data = new StringBuilder();
        for (Object node : nodes) {
            data.append(node);
        }
        builder.children.add(new VectorPath("", data.toString(), 0, fill, 1f, stroke, 1f, strokeWidth, cap, join, 4f, 0f, 1f, 0f));
    }

    public Icon build() {
        VectorGroup root = new VectorGroup("", 0f, 0f, 0f, 1f, 1f, 0f, 0f, "", children);
        return new Icon(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, root, ColorValue.Unspecified,
                DrawScope.DEFAULT_BLEND_MODE, false);
    }
}
