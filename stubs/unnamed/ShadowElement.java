/*
 * Compose hands the elevation, shape and colours to a graphics layer for the platform's elevation
 * shadow. This stub instead paints two Paint shadow layers itself, at fixed alphas, under a faint
 * filled copy of the outline, and draws no shadow when the elevation is zero or less.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Path;

// Stand-in for androidx.compose.ui.draw.ShadowGraphicsLayerElement (Modifier.shadow): the content
// casts a shadow of its shape, elevation dp deep (a blurred copy of the shape in the spot colour,
// offset downwards, over the ambient colour's softer one), and is clipped to the shape when clip
// holds.
public final class ShadowElement extends ModifierElement {
    public final float elevation;
    public final ShapeSpec shape;
    public final boolean clip;
    public final long ambientColor;
    public final long spotColor;

    public ShadowElement(float elevation, ShapeSpec shape, boolean clip, long ambientColor, long spotColor) {
        this.elevation = elevation;
        this.shape = shape;
        this.clip = clip;
        this.ambientColor = ambientColor;
        this.spotColor = spotColor;
    }

    @Override
    public Node create() {
        ShadowNode node = new ShadowNode();
        update(node);
        return node;
    }

    @Override
    public void update(Node node) {
        ShadowNode n = (ShadowNode) node;
        n.element = this;
        n.invalidateDraw();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ShadowElement)) {
            return false;
        }
        ShadowElement o = (ShadowElement) other;
        return Float.compare(o.elevation, elevation) == 0 && java.util.Objects.equals(o.shape, shape) && o.clip == clip
                && o.ambientColor == ambientColor && o.spotColor == spotColor;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(elevation, shape, clip, ambientColor, spotColor);
    }

    /** The node of ShadowElement. */
    static final class ShadowNode extends Node implements ItemListener {
        ShadowElement element;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        @Override
        public void onEvent(DrawStyleContext scope) {
            ShadowElement e = element;
            long size = scope.getSize();
            Path outline = e.shape.toPath(size, scope.getLayoutDirection(), scope);
            float px = scope.toPx(e.elevation);
            if (px > 0f) {
                drawShadow(scope, outline, px, e.ambientColor, 0f, 0.04f);
                drawShadow(scope, outline, px, e.spotColor, px / 2f, 0.19f);
            }
            int save = scope.save();
            if (e.clip) {
                scope.clipPath(outline);
            }
            scope.drawContent();
            scope.restore(save);
        }

        private void drawShadow(DrawScope scope, Path outline, float radius, long color, float dy, float alpha) {
            int argb = ColorValue.toArgb(ColorValue.multiplyAlpha(alpha, color));
            paint.setColor(argb);
            paint.setShadowLayer(radius, 0f, dy, argb);
            scope.getCanvas().drawPath(outline, paint);
            paint.clearShadowLayer();
        }
    }
}
