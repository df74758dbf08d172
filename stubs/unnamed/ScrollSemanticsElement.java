// Stand-in for androidx.compose.foundation.ScrollingLayoutElement: the layout of a scroll
// container. The content is measured without a bound on the scroll axis (keeping the incoming
// minimum), the container takes the incoming size, the state learns the largest scroll value
// (content less viewport), and the content is placed moved back by the scroll value and drawn
// clipped to the container.
package unnamed;

import java.util.Collections;

public final class ScrollSemanticsElement extends ModifierElement {
    public final ScrollState state;
    public final boolean vertical;

    public ScrollSemanticsElement(ScrollState state, boolean vertical) {
        this.state = state;
        this.vertical = vertical;
    }

    @Override
    public Node create() {
        LayoutNodeImpl node = new LayoutNodeImpl();
        update(node);
        return node;
    }

    @Override
    public void update(Node node) {
        ((LayoutNodeImpl) node).state = state;
        ((LayoutNodeImpl) node).vertical = vertical;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScrollSemanticsElement && ((ScrollSemanticsElement) other).state == state
                && ((ScrollSemanticsElement) other).vertical == vertical;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(state) * 31 + Boolean.hashCode(vertical);
    }

    /** ScrollingLayoutNode. */
    static final class LayoutNodeImpl extends Node implements MeasuringNode, ItemListener {
        ScrollState state;
        boolean vertical;

        @Override
        public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
            // This stub does not check for an infinite incoming maximum on the scroll axis, unlike
            // Compose, which throws; here the container then takes the content's full size and the
            // max value becomes 0.
            long childConstraints = vertical
                    ? Constraints.pack(Constraints.minWidth(constraints), Constraints.maxWidth(constraints), Constraints.minHeight(constraints), Constraints.Infinity)
                    : Constraints.pack(Constraints.minWidth(constraints), Constraints.Infinity, Constraints.minHeight(constraints), Constraints.maxHeight(constraints));
            PlaceableResult placeable = measurable.measure(childConstraints);
            int width = Constraints.constrainWidth(constraints, placeable.width);
            int height = Constraints.constrainHeight(constraints, placeable.height);
            int scrollHeight = placeable.height - height;
            int scrollWidth = placeable.width - width;
            int side = vertical ? scrollHeight : scrollWidth;
            state.setMaxValue(Math.max(0, side));
            state.setViewportSize(vertical ? height : width);
            return scope.layout(width, height, Collections.emptyMap(), s -> {
                int scroll = Math.max(0, Math.min(state.getValue(), Math.max(0, side)));
                int x = vertical ? 0 : -scroll;
                int y = vertical ? -scroll : 0;
                ((PlacementScope) s).placeRelativeWithLayer(placeable, x, y, 0f, null);
                return kotlin.Unit.INSTANCE;
            });
        }

        @Override
        public void onEvent(DrawStyleContext scope) {
            int saved = scope.save();
            scope.clipRect(0f, 0f, Size.width(scope.getSize()), Size.height(scope.getSize()));
            scope.drawContent();
            scope.restore(saved);
        }
    }
}
