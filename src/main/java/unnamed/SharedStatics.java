/*
 * Builds a draw-behind modifier whose lambda, on each draw, traces the shape's outline at the
 * current size and strokes it twice: first a wide blurred halo, then a thin gradient line on top.
 */
package unnamed;

import android.graphics.BlurMaskFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;

/**
 * The glow of the selected choice in a list: a modifier that draws, behind the content, a soft halo
 * in the spec's tint and the shape's outline in its gradient (see GlowSpec).
 */
public final class SharedStatics {
    private SharedStatics() {
    }

    /**
     * A null modifier falls back to the empty modifier, so the glow can be chained onto nothing.
     */
    public static Modifier2 glow(Modifier2 modifier, ShapeSpec shape, GlowSpec spec) {
        return (modifier != null ? modifier : NoOpModifier.INSTANCE).then(new DrawBehindElement(value -> {
            DrawScope scope = (DrawScope) value;
            long size = scope.getSize();
            Path outline = shape.toPath(size, scope.getLayoutDirection(), scope);
            float stroke = scope.toPx(spec.strokeWidth);
            Paint halo = new Paint(Paint.ANTI_ALIAS_FLAG);
            halo.setStyle(Paint.Style.STROKE);
            // The halo band is four times the stroke and blurred by the same radius: a 2 px stroke
            // gives an 8 px band blurred 8 px, spreading the glow past the line.
            halo.setStrokeWidth(stroke * 4f);
            halo.setColor(ColorValue.toArgb(ColorValue.withAlpha(spec.haloAlpha, spec.tint.value)));
            halo.setMaskFilter(new BlurMaskFilter(stroke * 4f, BlurMaskFilter.Blur.NORMAL));
            // Drawn before the gradient line so the sharp line stays on top of the halo.
            scope.getCanvas().drawPath(outline, halo);
            Paint line = new Paint(Paint.ANTI_ALIAS_FLAG);
            line.setStyle(Paint.Style.STROKE);
            line.setStrokeWidth(stroke);
            // The gradient runs left to right across the width; with null positions the three
            // colours are spaced evenly, and CLAMP holds the end colours beyond the edges.
            line.setShader(new LinearGradient(0f, 0f, Size.width(size), 0f,
                    new int[]{ColorValue.toArgb(spec.start), ColorValue.toArgb(spec.mid), ColorValue.toArgb(spec.end)}, null,
                    Shader.TileMode.CLAMP));
            scope.getCanvas().drawPath(outline, line);
            return kotlin.Unit.INSTANCE;
        }));
    }
}
