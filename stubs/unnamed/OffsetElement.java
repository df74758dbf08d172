// Stand-in for androidx.compose.foundation.layout.OffsetElement (Modifier.offset(x, y)): the
// content is placed x, y (dp) from where it would be, mirrored right to left when rtlAware; the
// layout keeps the content's size.
package unnamed;

import java.util.Collections;

public final class OffsetElement extends ModifierElement {
    public final float x;
    public final float y;
    public final boolean rtlAware;

    public OffsetElement(float x, float y, boolean rtlAware) {
        this.x = x;
        this.y = y;
        this.rtlAware = rtlAware;
    }

    @Override
    public Node create() {
        OffsetNode node = new OffsetNode();
        update(node);
        return node;
    }

    @Override
    public void update(Node node) {
        OffsetNode n = (OffsetNode) node;
        n.x = x;
        n.y = y;
        n.rtlAware = rtlAware;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OffsetElement && ((OffsetElement) other).x == x && ((OffsetElement) other).y == y
                && ((OffsetElement) other).rtlAware == rtlAware;
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(x) * 31 + Float.hashCode(y)) * 31 + Boolean.hashCode(rtlAware);
    }

    /** OffsetNode. */
    static final class OffsetNode extends Node implements MeasuringNode {
        float x;
        float y;
        boolean rtlAware;

        @Override
        public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
            PlaceableResult placeable = measurable.measure(constraints);
            int dx = scope.roundToPx(x);
            int dy = scope.roundToPx(y);
            return scope.layout(placeable.width, placeable.height, Collections.emptyMap(), s -> {
                if (rtlAware) {
                    ((PlacementScope) s).placeRelative(placeable, dx, dy, 0f);
                } else {
                    ((PlacementScope) s).place(placeable, dx, dy, 0f);
                }
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
