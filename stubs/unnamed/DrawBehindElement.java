// Stand-in for androidx.compose.ui.draw.DrawBehindElement (Modifier.drawBehind): the block draws
// in the layout's bounds (its DrawScope) before the content.
package unnamed;

/**
 * A draw modifier whose node runs the block in the node's draw scope, then draws the wrapped
 * content over it.
 */
public final class DrawBehindElement extends ModifierElement {
    public final ValueConverter onDraw;

    public DrawBehindElement(ValueConverter onDraw) {
        this.onDraw = onDraw;
    }

    @Override
    public Node create() {
        return new DrawBehindNode(onDraw);
    }

    @Override
    public void update(Node node) {
        ((DrawBehindNode) node).onDraw = onDraw;
        node.invalidateDraw();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DrawBehindElement && ((DrawBehindElement) other).onDraw.equals(onDraw);
    }

    @Override
    public int hashCode() {
        return onDraw.hashCode();
    }

    /** The node of the element. */
    static final class DrawBehindNode extends Node implements ItemListener {
        ValueConverter onDraw;

        DrawBehindNode(ValueConverter onDraw) {
            this.onDraw = onDraw;
        }

        @Override
        public void onEvent(DrawStyleContext scope) {
            onDraw.convertValue(scope);
            scope.drawContent();
        }
    }
}
