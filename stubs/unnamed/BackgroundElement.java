// Stand-in for androidx.compose.foundation.BackgroundElement (Modifier.background): paints a shape
// (a rectangle by default) of the layout's size in a colour or a brush, with alpha, behind the
// content.
package unnamed;

public final class BackgroundElement extends ModifierElement {
    public final long color;
    public final Brush brush;
    public final float alpha;
    public final ShapeSpec shape;

    public BackgroundElement(long color, Brush brush, float alpha, ShapeSpec shape) {
        this.color = color;
        this.brush = brush;
        this.alpha = alpha;
        this.shape = shape != null ? shape : DefaultShape.INSTANCE;
    }

    /** Modifier.background(color, shape). */
    public static Modifier2 background(Modifier2 modifier, long color, Object shape) {
        return modifier.then(new BackgroundElement(color, null, 1f, (ShapeSpec) shape));
    }

    /** Modifier.background(brush, shape, alpha). */
    public static Modifier2 background(Modifier2 modifier, Brush brush, Object shape, float alpha) {
        return modifier.then(new BackgroundElement(ColorValue.Unspecified, brush, alpha, (ShapeSpec) shape));
    }

    @Override
    public Node create() {
        BackgroundNode node = new BackgroundNode();
        update(node);
        return node;
    }

    @Override
    public void update(Node node) {
        BackgroundNode n = (BackgroundNode) node;
        n.color = color;
        n.brush = brush;
        n.alpha = alpha;
        n.shape = shape;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BackgroundElement)) {
            return false;
        }
        BackgroundElement o = (BackgroundElement) other;
        return o.color == color && java.util.Objects.equals(o.brush, brush) && o.alpha == alpha && o.shape.equals(shape);
    }

    @Override
    public int hashCode() {
        return ((Long.hashCode(color) * 31 + (brush != null ? brush.hashCode() : 0)) * 31 + Float.hashCode(alpha)) * 31 + shape.hashCode();
    }

    /** BackgroundNode. */
    static final class BackgroundNode extends Node implements ItemListener {
        long color;
        Brush brush;
        float alpha;
        ShapeSpec shape;

        @Override
        public void onEvent(DrawStyleContext scope) {
            if (color != ColorValue.Unspecified) {
                scope.drawShape(shape, color, 1f, null);
            }
            if (brush != null) {
                scope.drawShape(shape, brush, alpha, null);
            }
            scope.drawContent();
        }
    }
}
