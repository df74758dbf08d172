// Stand-in for Modifier.clip(shape) of androidx.compose.ui.draw as UiHelpers2 calls it under this
// holder: the content, and what is drawn after it, is clipped to the shape.
package unnamed;

import android.graphics.Path;

public final class LambdaSupport {
    private LambdaSupport() {
    }

    /**
     * Clips by saving the canvas, clipping it to the shape's path and drawing the content while
     * drawing; Compose's clip(shape) is instead graphicsLayer(shape = shape, clip = true), which
     * clips inside a graphics layer.
     */
    public static Modifier2 clip(Modifier2 modifier, ShapeSpec shape) {
        return (modifier != null ? modifier : NoOpModifier.INSTANCE).then(new ClipElement(shape));
    }

    /** The element of clip(shape). */
    static final class ClipElement extends ModifierElement {
        final ShapeSpec shape;

        ClipElement(ShapeSpec shape) {
            this.shape = shape;
        }

        @Override
        public Node create() {
            ClipNode node = new ClipNode();
            node.shape = shape;
            return node;
        }

        @Override
        public void update(Node node) {
            ((ClipNode) node).shape = shape;
            node.invalidateDraw();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ClipElement && java.util.Objects.equals(((ClipElement) other).shape, shape);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hashCode(shape);
        }
    }

    static final class ClipNode extends Node implements ItemListener {
        ShapeSpec shape;

        @Override
        public void onEvent(DrawStyleContext scope) {
            int save = scope.save();
            Path outline = shape.toPath(scope.getSize(), scope.getLayoutDirection(), scope);
            scope.clipPath(outline);
            scope.drawContent();
            scope.restore(save);
        }
    }
}
