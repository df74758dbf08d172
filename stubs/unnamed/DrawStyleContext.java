package unnamed;

import android.graphics.Canvas;

import java.util.List;

// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope: the DrawScope a draw
// modifier node (ItemListener) draws in; drawContent() draws what the node wraps (the next draw
// node of the same coordinator, or the coordinator's content). node is its CanvasDrawScope: the
// draw parameters of this scope.
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DrawStyleContext extends DrawScope {
    public final LayoutCoordinator coordinator;
    private final List<ItemListener> drawNodes;
    private final int index;
    public final DrawScopeImpl node = new DrawScopeImpl();

    public DrawStyleContext(LayoutCoordinator coordinator, Canvas canvas, List<ItemListener> drawNodes, int index) {
        super(canvas, IntSize.toSize(IntSize.pack(coordinator.width, coordinator.height)), coordinator.layoutNode.density,
                coordinator.layoutNode.layoutDirection);
        this.coordinator = coordinator;
        this.drawNodes = drawNodes;
        this.index = index;
        node.params.canvas = new DrawCanvas(canvas);
        node.params.density = density;
        node.params.layoutDirection = layoutDirection;
        node.params.size = size;
    }

    /** Runs this scope's node. */
    void drawNext() {
        if (index < drawNodes.size()) {
            int save = canvas.save();
            drawNodes.get(index).onEvent(this);
            canvas.restoreToCount(save);
        } else {
            coordinator.drawContent(canvas);
        }
    }

    /** drawContent() as the draw blocks that draw over their content call it first. */
    public void prepare() {
        drawContent();
    }

    public void drawContent() {
        new DrawStyleContext(coordinator, canvas, drawNodes, index + 1).drawNext();
    }
}
