// Stand-in for modifier pieces that the renamed code calls under this holder: the vector
// converter of an IntOffset (its x and y as an AnimationVector2D), Modifier.graphicsLayer(block)
// (see DrawSupport) and Modifier.onGloballyPositioned(block) (block is told the layout's
// coordinates, a LayoutCoordinator, each time it is placed).
package unnamed;

import androidx.compose.animation.core.AnimationVector2D;
import kotlin.jvm.functions.Function1;

public final class ModifierExtras {
    public static final ValueConverter offsetConverter = value -> {
        long packed = ((IntOffset) value).packedValue;
        return new AnimationVector2D(IntOffset.x(packed), IntOffset.y(packed));
    };

    private ModifierExtras() {
    }

    public static Modifier2 layer(Modifier2 modifier, ValueConverter block) {
        return DrawSupport.drawWith(modifier, block);
    }

    public static Modifier2 onPositioned(Modifier2 modifier, ValueConverter block) {
        return (modifier != null ? modifier : NoOpModifier.INSTANCE).then(new PositionedElement(block));
    }

    /** The element of onGloballyPositioned(block). */
    static final class PositionedElement extends ModifierElement {
        final Function1 block;

        PositionedElement(Function1 block) {
            this.block = block;
        }

        @Override
        public Node create() {
            PositionedNode node = new PositionedNode();
            node.block = block;
            return node;
        }

        @Override
        public void update(Node node) {
            ((PositionedNode) node).block = block;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof PositionedElement && ((PositionedElement) other).block == block;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(block);
        }
    }

    @SuppressWarnings("unchecked")
    static final class PositionedNode extends Node implements PositionAware {
        Function1 block;

        @Override
        public void setCoordinates(LayoutCoordinator coordinates) {
            block.invoke(coordinates);
        }
    }
}
