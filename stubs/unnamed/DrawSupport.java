// Stand-in for Modifier.graphicsLayer(block) of androidx.compose.ui.graphics as UiHelpers2 calls it
// under this holder (drawWith): before each drawing the block fills in a layer (PlacementLayer:
// alpha, scale, translation, rotation) and the content is drawn through it. A change to a state the
// block reads draws it again.
package unnamed;

import android.graphics.Canvas;
import kotlin.jvm.functions.Function1;

public final class DrawSupport {
    private DrawSupport() {
    }

    public static Modifier2 drawWith(Modifier2 modifier, Object block) {
        return (modifier != null ? modifier : NoOpModifier.INSTANCE).then(new LayerElement((Function1) block));
    }

    /** The element of graphicsLayer(block). */
    static final class LayerElement extends ModifierElement {
        final Function1 block;

        LayerElement(Function1 block) {
            this.block = block;
        }

        @Override
        public Node create() {
            LayerNode node = new LayerNode();
            node.block = block;
            return node;
        }

        @Override
        public void update(Node node) {
            ((LayerNode) node).block = block;
            node.invalidateDraw();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof LayerElement && ((LayerElement) other).block == block;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(block);
        }
    }

    @SuppressWarnings("unchecked")
    static final class LayerNode extends Node implements ItemListener {
        Function1 block;

        @Override
        public void onEvent(DrawStyleContext scope) {
            PlacementLayer layer = new PlacementLayer();
            layer.densityProvider = scope;
            block.invoke(layer);
            long size = scope.getSize();
            float width = Size.width(size);
            float height = Size.height(size);
            Canvas canvas = scope.getCanvas();
            int save = layer.alpha < 1f
                    ? canvas.saveLayerAlpha(0f, 0f, width, height, Math.round(Math.max(0f, layer.alpha) * 255f))
                    : canvas.save();
            canvas.translate(layer.translationX, layer.translationY);
            float pivotX = Offset.x(layer.transformOrigin) * width;
            float pivotY = Offset.y(layer.transformOrigin) * height;
            canvas.rotate(layer.rotationZ, pivotX, pivotY);
            canvas.scale(layer.scaleX, layer.scaleY, pivotX, pivotY);
            scope.drawContent();
            canvas.restoreToCount(save);
        }
    }
}
