/*
 * Makes the platform LinearGradient shader for a size, turning infinite offset coordinates into
 * the area's width or height and mapping Compose colours, stops and tile mode to the platform's.
 */
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import java.util.List;

// Stand-in for androidx.compose.ui.graphics.LinearGradient (Brush.linearGradient and
// Brush.verticalGradient): colours (ColorValue boxes) spread from start to end (packed Offsets;
// an infinite coordinate means the far edge of the area drawn), at the stops when given, else
// evenly; the tile mode is Compose's (0 clamp, 1 repeated, 2 mirror, 3 decal).
@SuppressWarnings({"unchecked", "rawtypes"})
public final class LinearGradientBrush extends Brush {
    public final List colors;
    public final List stops;
    public final long start;
    public final long end;
    public final int tileMode;

    public LinearGradientBrush(List colors, List stops, long start, long end, int tileMode) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
        this.tileMode = tileMode;
    }

    public LinearGradientBrush(List colors, List stops, long start, long end) {
        this(colors, stops, start, end, 0);
    }

    @Override
    public Shader createShader(long size) {
        float w = Size.width(size);
        float h = Size.height(size);
        float x0 = Offset.x(start) == Float.POSITIVE_INFINITY ? w : Offset.x(start);
        float y0 = Offset.y(start) == Float.POSITIVE_INFINITY ? h : Offset.y(start);
        float x1 = Offset.x(end) == Float.POSITIVE_INFINITY ? w : Offset.x(end);
        float y1 = Offset.y(end) == Float.POSITIVE_INFINITY ? h : Offset.y(end);
        return new LinearGradient(x0, y0, x1, y1, argbs(colors), positions(stops), tile(tileMode));
    }

    @Override
    public void applyTo(float alpha, long size, PaintState paint) {
        // Builds a new shader on every call, where the library's ShaderBrush keeps its shader
        // until the size changes.
        paint.setShader(createShader(size));
        paint.setColor(ColorValue.Black);
        paint.setAlpha(alpha);
    }

    /** Compose's tile mode as the platform's; decal needs API 31 and is clamp below it. */
    static Shader.TileMode tile(int mode) {
        switch (mode) {
            case 1:
                return Shader.TileMode.REPEAT;
            case 2:
                return Shader.TileMode.MIRROR;
            case 3:
                return android.os.Build.VERSION.SDK_INT >= 31 ? Shader.TileMode.DECAL : Shader.TileMode.CLAMP;
            default:
                return Shader.TileMode.CLAMP;
        }
    }

    static int[] argbs(List colors) {
        int[] out = new int[colors.size()];
        for (int i = 0; i < out.length; i++) {
            Object c = colors.get(i);
            out[i] = ColorValue.toArgb(c instanceof ColorValue ? ((ColorValue) c).value : ((Number) c).longValue());
        }
        return out;
    }

    static float[] positions(List stops) {
        if (stops == null) {
            return null;
        }
        float[] out = new float[stops.size()];
        for (int i = 0; i < out.length; i++) {
            out[i] = ((Number) stops.get(i)).floatValue();
        }
        return out;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LinearGradientBrush)) {
            return false;
        }
        LinearGradientBrush o = (LinearGradientBrush) other;
        return colors.equals(o.colors) && java.util.Objects.equals(stops, o.stops) && start == o.start && end == o.end
                && tileMode == o.tileMode;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(colors, stops, start, end, tileMode);
    }
}
