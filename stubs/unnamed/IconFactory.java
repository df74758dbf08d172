package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stand-in for the outlined image-vector builder of the code's line icons (icon, also named
// create): a 24 x 24 dp image on a 24 x 24 viewport with one stroked path per SVG path string,
// drawn in black (tinted where shown) with round caps and joins. Bit 4 of mask leaves the stroke
// width at its default; the call sites pass no argument for bit 8. dot(x, y) is the path of a dot
// at x, y (a stroke of no length, which the round cap draws as a dot).
public final class IconFactory {
    /** The stroke width when bit 4 of mask is set. */
    public static final float DEFAULT_STROKE_WIDTH = 1.8f;

    private IconFactory() {
    }

    public static VectorImage icon(String name, String[] paths, float strokeWidth, int mask) {
        float width = (mask & 4) != 0 ? DEFAULT_STROKE_WIDTH : strokeWidth;
        List<VectorChild> children = new ArrayList<>(paths.length);
        SolidBrush black = new SolidBrush(ColorValue.Black);
        for (String data : paths) {
            children.add(new VectorPath("", data, 0, null, 1f, black, 1f, width, 1, 1, 4f, 0f, 1f, 0f));
        }
        VectorGroup root = new VectorGroup("", 0f, 0f, 0f, 1f, 1f, 0f, 0f, "", children);
        return new VectorImage(name, 24f, 24f, 24f, 24f, root, ColorValue.Unspecified, DrawScope.DEFAULT_BLEND_MODE, false);
    }

    public static String dot(float x, float y) {
        return "M" + x + " " + y + "h0.01";
    }
}
