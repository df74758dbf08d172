// Stand-in for Modifier.graphicsLayer(block) of androidx.compose.ui.graphics as UiHelpers2 calls it
// under this holder (drawWith): before each drawing the block fills in a layer (PlacementLayer:
// alpha, scale, translation, rotation) and the content is drawn through it. A change to a state the
// block reads draws it again. Also the SelectionHandle composable of androidx.compose.foundation's
// text selection (UiHelpers2 calls it under this holder).
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import kotlin.jvm.functions.Function1;

public final class DrawSupport {
    private DrawSupport() {
    }

    public static Modifier2 drawWith(Modifier2 modifier, Object block) {
        return (modifier != null ? modifier : NoOpModifier.INSTANCE).then(new LayerElement((Function1) block));
    }

    /** The handle's size (25.dp square) and colour (the default selection handle colour). */
    static final float HANDLE_SIZE = 25f;
    static final int HANDLE_COLOR = 0xFF4286F4;

    /**
     * SelectionHandle(offsetProvider, isStartHandle, direction, handlesCrossed, minTouchTargetSize,
     * lineHeight, modifier): a drop-shaped handle whose pointed top corner sits at the position the
     * provider gives, on the left of it for a start handle (mirrored right to left or when the
     * handles crossed). The stand-in draws it in place of the popup the library shows it in.
     */
    public static void SelectionHandle(PositionProvider offsetProvider, boolean isStartHandle, ResolvedDirection direction,
                                       boolean handlesCrossed, long minTouchTargetSize, float lineHeight, Modifier2 modifier,
                                       Composer composer, int changed) {
        boolean left = isStartHandle ^ handlesCrossed ^ (direction == ResolvedDirection.Rtl);
        Modifier2 placed = ModifierOps.offsetBy(modifier != null ? modifier : NoOpModifier.INSTANCE, scope -> {
            long position = offsetProvider.provide();
            if (!Offset.isSpecified(position)) {
                return IntOffset.pack(0, 0);
            }
            float size = ((PlacementScope) scope).getDensity() * HANDLE_SIZE;
            return IntOffset.pack(Math.round(Offset.x(position) - (left ? size : 0f)), Math.round(Offset.y(position)));
        });
        Modifier2 drawn = SizeElement.size(placed, HANDLE_SIZE, HANDLE_SIZE).then(new DrawBehindElement(scope -> {
            DrawStyleContext draw = (DrawStyleContext) scope;
            float width = Size.width(draw.getSize());
            float radius = width / 2f;
            Path path = new Path();
            path.addCircle(radius, radius, radius, Path.Direction.CW);
            path.addRect(left ? radius : 0f, 0f, left ? width : radius, radius, Path.Direction.CW);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(HANDLE_COLOR);
            draw.getCanvas().drawPath(path, paint);
            return kotlin.Unit.INSTANCE;
        }));
        LayoutKt.Spacer(drawn, composer, 0);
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
