/*
 * Builds a cached draw step that fills with a three-stop gradient shaped by the draw area.
 * convertValue hands its scope and this instance's colors to drawGradient. That method derives the
 * gradient's center and radius from the width and height, builds the brush with et3.t, and pairs
 * the brush with brushSource in an ActionFunction. It then passes a DrawHandler over that function
 * to scope.a and returns the result.
 */
package unnamed;

import kotlin.Pair;

public final class GradientBrushFunction implements ValueConverter {

    public final long startColor;
    public final float startOffset;
    public final long endColor;
    public final float endOffset;
    public final ValueProvider brushSource;

    public GradientBrushFunction(long startColor, float startOffset, long endColor, float endOffset, ValueProvider brushSource) {
        this.startColor = startColor;
        this.startOffset = startOffset;
        this.endColor = endColor;
        this.endOffset = endOffset;
        this.brushSource = brushSource;
    }

    @Override
    public final Object convertValue(final Object o) {
        // The input must be a CacheDrawScope; any other type throws ClassCastException.
        return GradientBrushFunction.drawGradient((CacheDrawScope) o, this);
    }

    private static Object drawGradient(final CacheDrawScope scope, final GradientBrushFunction function) {
        // The size is packed as two floats: width in the high 32 bits, height in the low 32 bits.
        final float xOffset = Float.intBitsToFloat((int) (scope.g.d() >> 32));
        final float yOffset = Float.intBitsToFloat((int) (scope.g.d() & 0xFFFFFFFFL));
        final float size = 0.56f * xOffset;
        Brush fill;
        // Center y is 0.26 of the height, capped at 0.56 of the width; for example, width 100 and
        // height 200 give min(52, 56) = 52, a center at (32, 52) and a radius of 108.
        final float logo_size = Math.min(yOffset * 0.26f, size);
        // The gradient center is packed the same way as the size.
        final long logo_center = (long) Float.floatToRawIntBits(0.32f * xOffset) << 32
                | Float.floatToRawIntBits(logo_size) & 0xFFFFFFFFL;
        final float logo_radius = xOffset * 1.08f;

        // Stops at 0, 0.52 and 1 pass startColor with startOffset, endColor with endOffset, and
        // endColor with 0 through withAlpha.
        fill = et3.t(new Pair[]{
                new Pair(0.0f, new ColorValue(ColorValue.withAlpha(function.startOffset, function.startColor))),
                new Pair(0.52f, new ColorValue(ColorValue.withAlpha(function.endOffset, function.endColor))),
                new Pair(1.0f, new ColorValue(ColorValue.withAlpha(0.0f, function.endColor)))
        }, logo_center, logo_radius);

        ActionFunction action;
        action = new ActionFunction(
                function.brushSource, fill, (byte) 28
        );

        return scope.a(new DrawHandler(action, (byte) 0));

    }

}
