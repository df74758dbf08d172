// Stand-in for androidx.compose.foundation.BorderModifierNodeElement (Modifier.border): a line of
// width (dp) in a colour along the outline of a shape of the layout's size, drawn over the content.
package unnamed;

public final class BorderElement extends ModifierElement {
    public final float width;
    public final long color;
    public final ShapeSpec shape;

    public BorderElement(float width, long color, ShapeSpec shape) {
        this.width = width;
        this.color = color;
        this.shape = shape != null ? shape : DefaultShape.INSTANCE;
    }

    public static Modifier2 border(Modifier2 modifier, float width, long color, Object shape) {
        return modifier.then(new BorderElement(width, color, (ShapeSpec) shape));
    }

    @Override
    public Node create() {
        return new BorderNode(this);
    }

    @Override
    public void update(Node node) {
        ((BorderNode) node).element = this;
        node.invalidateDraw();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BorderElement && ((BorderElement) other).width == width && ((BorderElement) other).color == color
                && ((BorderElement) other).shape.equals(shape);
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(width) * 31 + Long.hashCode(color)) * 31 + shape.hashCode();
    }

    /** The node of the element. */
    static final class BorderNode extends Node implements ItemListener {
        BorderElement element;

        BorderNode(BorderElement element) {
            this.element = element;
        }

        @Override
        public void onEvent(DrawStyleContext scope) {
            scope.drawContent();
            // Unlike Compose, which rounds the stroke up and caps it at half the smaller side,
            // this stub uses it as is.
            float stroke = scope.toPx(element.width);
            float width = Size.width(scope.getSize());
            float height = Size.height(scope.getSize());
            // A 0 dp (hairline) width draws nothing here, where Compose draws a 1 px line.
            if (stroke <= 0f || width <= 0f || height <= 0f) {
                return;
            }
            int saved = scope.save();
            scope.translate(stroke / 2f, stroke / 2f);
            DrawScope inset = new DrawScope(scope.canvas, Size.pack(width - stroke, height - stroke), scope.density, scope.layoutDirection);
            inset.drawShape(element.shape, element.color, 1f, new StrokeStyle(stroke, 4f, 0, 0));
            scope.restore(saved);
        }
    }
}
