// Stand-in for the gradient factories of androidx.compose.ui.graphics.Brush.Companion as the
// renamed code calls them under this obfuscated holder: s radialGradient(colors, center, radius),
// t radialGradient(colorStops, center, radius) (pairs of stop offset and ColorValue) and v
// verticalGradient(colors, startY, endY), each with defaults (tile mode clamp; an
// unspecified centre is the middle, an infinite radius half the smaller side; startY 0 and an
// infinite endY the bottom).
package unnamed;

import java.util.List;

public final class et3 {
    private et3() {
    }

    public static Brush s(List colors, long center, float radius, int mask) {
        return new Gradient(colors, true, (mask & 2) != 0 ? Offset.UNSPECIFIED : center, (mask & 4) != 0 ? Float.POSITIVE_INFINITY : radius,
                0f, 0f);
    }

    public static Brush t(kotlin.Pair[] colorStops, long center, float radius) {
        List<Object> colors = new java.util.ArrayList<>();
        float[] stops = new float[colorStops.length];
        for (int i = 0; i < colorStops.length; i++) {
            stops[i] = ((Number) colorStops[i].getFirst()).floatValue();
            colors.add(colorStops[i].getSecond());
        }
        Gradient gradient = new Gradient(colors, true, center, radius, 0f, 0f);
        gradient.stops = stops;
        return gradient;
    }

    public static Brush v(List colors, float startY, float endY, int mask) {
        return new Gradient(colors, false, 0L, 0f, (mask & 2) != 0 ? 0f : startY, (mask & 4) != 0 ? Float.POSITIVE_INFINITY : endY);
    }

    /**
     * A radial or vertical linear gradient of colours (ColorValue elements), spread evenly or at
     * the given stops.
     */
    public static final class Gradient extends Brush {
        public final int[] colors;
        public final boolean radial;
        public final long center;
        public final float radius;
        public final float startY;
        public final float endY;
        public float[] stops;

        Gradient(List colors, boolean radial, long center, float radius, float startY, float endY) {
            this.colors = new int[colors.size()];
            for (int i = 0; i < this.colors.length; i++) {
                this.colors[i] = ColorValue.toArgb(((ColorValue) colors.get(i)).value);
            }
            this.radial = radial;
            this.center = center;
            this.radius = radius;
            this.startY = startY;
            this.endY = endY;
        }

        @Override
        public android.graphics.Shader createShader(long size) {
            float width = Size.width(size);
            float height = Size.height(size);
            if (radial) {
                float x = center == Offset.UNSPECIFIED ? width / 2f : Offset.x(center);
                float y = center == Offset.UNSPECIFIED ? height / 2f : Offset.y(center);
                float r = Float.isInfinite(radius) ? Math.min(width, height) / 2f : radius;
                return new android.graphics.RadialGradient(x, y, Math.max(r, 0.01f), colors, stops, android.graphics.Shader.TileMode.CLAMP);
            }
            float end = Float.isInfinite(endY) ? height : endY;
            return new android.graphics.LinearGradient(0f, startY, 0f, end, colors, stops, android.graphics.Shader.TileMode.CLAMP);
        }

        @Override
        public void applyTo(float alpha, long size, PaintState paint) {
            paint.setColor(ColorValue.Black);
            paint.setShader(Size.isUnspecified(size) ? null : createShader(size));
            paint.setAlpha(alpha);
        }
    }
}
