package unnamed;

import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import java.util.List;

// Stand-in for androidx.compose.ui.graphics.Brush.Companion's gradient factories as the renamed
// code calls them (the last argument is the default mask). As a parameter type the renamed code
// also gives this name to a ContentScale, which it only passes on.
@SuppressWarnings({"unchecked", "rawtypes"})
public final class EmptyMarker {
    private EmptyMarker() {
    }

    /** Brush.verticalGradient(colors, startY, endY, tileMode): bit 2 startY 0, bit 4 endY infinite, bit 8 clamp. */
    public static LinearGradientBrush verticalGradient(List colors, float startY, float endY, int mask) {
        float from = (mask & 2) != 0 ? 0f : startY;
        float to = (mask & 4) != 0 ? Float.POSITIVE_INFINITY : endY;
        return new LinearGradientBrush(colors, null, Offset.pack(0f, from), Offset.pack(0f, to), 0);
    }

    /** Brush.radialGradient(colors, center, radius, tileMode): bit 2 the area's centre, bit 4 half its smaller side. */
    public static Brush radialGradient(List colors, long center, float radius, int mask) {
        final boolean centred = (mask & 2) != 0 || !Offset.isSpecified(center);
        final boolean fitted = (mask & 4) != 0 || radius == Float.POSITIVE_INFINITY;
        return new Brush() {
            @Override
            public Shader createShader(long size) {
                long c = centred ? Size.center(size) : center;
                float r = fitted ? Size.minDimension(size) / 2f : radius;
                return new RadialGradient(Offset.x(c), Offset.y(c), Math.max(r, 0.01f), LinearGradientBrush.argbs(colors), null,
                        Shader.TileMode.CLAMP);
            }

            @Override
            public void applyTo(float alpha, long size, PaintState paint) {
                paint.setShader(createShader(size));
                paint.setColor(ColorValue.Black);
                paint.setAlpha(alpha);
            }
        };
    }

    /** Brush.sweepGradient(colors, center): bit 2 the area's centre. */
    public static Brush sweepGradient(List colors, long center, int mask) {
        final boolean centred = (mask & 2) != 0 || !Offset.isSpecified(center);
        return new Brush() {
            @Override
            public Shader createShader(long size) {
                long c = centred ? Size.center(size) : center;
                return new SweepGradient(Offset.x(c), Offset.y(c), LinearGradientBrush.argbs(colors), null);
            }

            @Override
            public void applyTo(float alpha, long size, PaintState paint) {
                paint.setShader(createShader(size));
                paint.setColor(ColorValue.Black);
                paint.setAlpha(alpha);
            }
        };
    }
}
