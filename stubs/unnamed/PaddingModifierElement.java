// Stand-in for androidx.compose.foundation.layout.PaddingElement (Modifier.padding): space (dp)
// around the content; the content is measured with the constraints less the padding and the
// layout is the content's size plus the padding. With rtlAware, start and end swap right to left.
package unnamed;

import java.util.Collections;

public final class PaddingModifierElement extends ModifierElement {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;
    public final boolean rtlAware;

    public PaddingModifierElement(float start, float top, float end, float bottom) {
        this(start, top, end, bottom, true);
    }

    public PaddingModifierElement(float start, float top, float end, float bottom, boolean rtlAware) {
        if (start < 0f || top < 0f || end < 0f || bottom < 0f) {
            throw new IllegalArgumentException("Padding must be non-negative");
        }
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        this.rtlAware = rtlAware;
    }

    /** padding(start, top, end, bottom) with defaults: bits 1, 2, 4 and 8 of mask leave a side at 0. */
    public static Modifier2 padding(Modifier2 modifier, float start, float top, float end, float bottom, int mask) {
        return modifier.then(new PaddingModifierElement((mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom));
    }

    /** padding(horizontal, vertical). */
    public static Modifier2 padding(Modifier2 modifier, float horizontal, float vertical) {
        return modifier.then(new PaddingModifierElement(horizontal, vertical, horizontal, vertical));
    }

    /** padding(horizontal, vertical) with defaults: bits 1 and 2 of mask leave an axis at 0. */
    public static Modifier2 padding(Modifier2 modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /** padding(all). */
    public static Modifier2 padding(Modifier2 modifier, float all) {
        return modifier.then(new PaddingModifierElement(all, all, all, all));
    }

    @Override
    public Node create() {
        PaddingNode node = new PaddingNode();
        update(node);
        return node;
    }

    @Override
    public void update(Node node) {
        PaddingNode n = (PaddingNode) node;
        n.start = start;
        n.top = top;
        n.end = end;
        n.bottom = bottom;
        n.rtlAware = rtlAware;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PaddingModifierElement)) {
            return false;
        }
        PaddingModifierElement o = (PaddingModifierElement) other;
        return o.start == start && o.top == top && o.end == end && o.bottom == bottom && o.rtlAware == rtlAware;
    }

    @Override
    public int hashCode() {
        return (((Float.hashCode(start) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(end)) * 31 + Float.hashCode(bottom)) * 31
                + Boolean.hashCode(rtlAware);
    }

    /** PaddingNode. */
    static final class PaddingNode extends Node implements MeasuringNode {
        float start;
        float top;
        float end;
        float bottom;
        boolean rtlAware;

        @Override
        public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
            int horizontal = scope.roundToPx(start) + scope.roundToPx(end);
            int vertical = scope.roundToPx(top) + scope.roundToPx(bottom);
            PlaceableResult placeable = measurable.measure(Constraints.offset(constraints, -horizontal, -vertical));
            int width = Constraints.constrainWidth(constraints, placeable.width + horizontal);
            int height = Constraints.constrainHeight(constraints, placeable.height + vertical);
            int x = scope.roundToPx(start);
            int y = scope.roundToPx(top);
            return scope.layout(width, height, Collections.emptyMap(), s -> {
                if (rtlAware) {
                    ((PlacementScope) s).placeRelative(placeable, x, y, 0f);
                } else {
                    ((PlacementScope) s).place(placeable, x, y, 0f);
                }
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
