package unnamed;

import java.util.Collections;

// Stand-in for the outlined image-vector builder of the code's line icons as the callers name it
// (icon): with the stroke width at its default (bit 4 of mask) it is the app's line-icon builder,
// IconSpecs.buildIcon; an icon with its own stroke width is built the same way at that width (one
// stroked path per SVG path string, black, round caps and joins); the call sites pass no argument
// for bit 8. dot(x, y) is the path of a dot at x, y (a stroke of no length, which the round cap
// draws as a dot).
public final class IconFactory {
    private IconFactory() {
    }

    public static VectorImage icon(String name, String[] paths, float strokeWidth, int mask) {
        if ((mask & 4) != 0) {
            return IconSpecs.buildIcon(name, paths);
        }
        IconBuilder builder = new IconBuilder(name, 24f, 24f, 24f, 24f, 0L, 0, false, 224);
        for (String data : paths) {
            IconBuilder.add(builder, Collections.singletonList(data), null, new SolidBrush(ColorValue.Black), strokeWidth, 1, 1, 0);
        }
        return builder.build();
    }

    public static String dot(float x, float y) {
        return "M" + x + " " + y + "h0.01";
    }
}
