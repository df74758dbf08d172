package unnamed;

import java.util.Collections;
import kotlin.jvm.functions.Function1;

// Stand-in for androidx.compose.ui.graphics.BlockGraphicsLayerElement (Modifier.graphicsLayer { }):
// the content is placed in a layer that block fills in (a PlacementLayer: alpha, scale,
// translation, rotation, clip to a shape, shadow), read again at each placement.
@SuppressWarnings({"unchecked", "rawtypes"})
public class GraphicsLayerElement extends ModifierElement {
    public final Function1 block;

    public GraphicsLayerElement(Function1 block) {
        this.block = block;
    }

    @Override
    public Node create() {
        return new LayerNode(block);
    }

    @Override
    public void update(Node node) {
        ((LayerNode) node).block = block;
        node.invalidatePlacement();
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && ((GraphicsLayerElement) other).block == block;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(block);
    }

    /** The node: places the content with the layer block. */
    static final class LayerNode extends Node implements MeasuringNode {
        Function1 block;

        LayerNode(Function1 block) {
            this.block = block;
        }

        @Override
        public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
            PlaceableResult placeable = measurable.measure(constraints);
            return scope.layout(placeable.width, placeable.height, Collections.emptyMap(), s -> {
                ((PlacementScope) s).placeWithLayer(placeable, 0, 0, 0f, block);
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
