package unnamed;

import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import kotlin.Unit;

/**
 * Modifiers of the app's previews and the check the accessibility helpers use: a glow of one
 * colour from the centre, a soft shadow behind a shape (ShadowStyle), and whether a semantics
 * node is hidden from users.
 */
public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    /** A node is hidden when its layout node is not placed, so nothing of it is on screen. */
    public static boolean isHidden(SemanticsTreeNode node) {
        return !node.layoutNode.isPlaced();
    }

    /**
     * Draws, behind the content, a radial glow of color from the centre: alpha at the centre,
     * fading to nothing at the edge; the centre keeps full strength over fraction of the radius.
     */
    public static Modifier2 glow(Modifier2 modifier, long color, float alpha, float fraction) {
        return modifier.then(new DrawBehindElement(scopeArg -> {
            DrawScope scope = (DrawScope) scopeArg;
            long size = scope.getSize();
            float radius = Math.max(Size.width(size), Size.height(size)) / 2.0f;
            if (radius <= 0.0f) {
                return Unit.INSTANCE;
            }
            long centre = Size.center(size);
            int inner = ColorValue.toArgb(ColorValue.withAlpha(alpha, color));
            int outer = ColorValue.toArgb(ColorValue.withAlpha(0.0f, color));
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setShader(new RadialGradient(Offset.x(centre), Offset.y(centre), radius, new int[]{inner, inner, outer},
                    new float[]{0.0f, Math.min(Math.max(fraction, 0.0f), 1.0f), 1.0f}, Shader.TileMode.CLAMP));
            scope.getCanvas().drawRect(0.0f, 0.0f, Size.width(size), Size.height(size), paint);
            return Unit.INSTANCE;
        }));
    }

    /**
     * Draws, behind the content, shape grown by the style's reach on each side, in the style's
     * tint at its alpha and blurred by its blur.
     */
    public static Modifier2 shadow(Modifier2 modifier, ShapeSpec shape, ShadowStyle style) {
        return modifier.then(new DrawBehindElement(scopeArg -> {
            DrawScope scope = (DrawScope) scopeArg;
            long size = scope.getSize();
            float left = scope.toPx(style.start);
            float top = scope.toPx(style.top);
            float right = scope.toPx(style.end);
            float bottom = scope.toPx(style.bottom);
            long grown = Size.pack(Size.width(size) + left + right, Size.height(size) + top + bottom);
            Path outline = shape.toPath(grown, scope.getLayoutDirection(), scope);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(ColorValue.toArgb(ColorValue.withAlpha(style.alpha, style.tint.value)));
            float blur = scope.toPx(style.blur);
            if (blur > 0.0f) {
                paint.setMaskFilter(new BlurMaskFilter(blur, BlurMaskFilter.Blur.NORMAL));
            }
            Canvas canvas = scope.getCanvas();
            int save = canvas.save();
            canvas.translate(-left, -top);
            canvas.drawPath(outline, paint);
            canvas.restoreToCount(save);
            return Unit.INSTANCE;
        }));
    }
}
