// Stand-in for androidx.compose.foundation.layout.SizeElement (Modifier.size, width, height,
// sizeIn, widthIn, heightIn): bounds (dp, NaN where unspecified) that the content is measured
// within; with enforceIncoming they are held within the incoming constraints.
package unnamed;

import java.util.Collections;

public final class SizeElement extends ModifierElement {
    public static final float UNSPECIFIED = Float.NaN;

    public final float minWidth;
    public final float minHeight;
    public final float maxWidth;
    public final float maxHeight;
    public final boolean enforceIncoming;

    public SizeElement(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.enforceIncoming = enforceIncoming;
    }

    public static Modifier2 height(Modifier2 modifier, float height) {
        return modifier.then(new SizeElement(UNSPECIFIED, height, UNSPECIFIED, height, true));
    }

    public static Modifier2 size(Modifier2 modifier, float width, float height) {
        return modifier.then(new SizeElement(width, height, width, height, true));
    }

    public static Modifier2 widthIn(Modifier2 modifier, float min, float max) {
        return modifier.then(new SizeElement(min, UNSPECIFIED, max, UNSPECIFIED, true));
    }

    public static Modifier2 heightIn(Modifier2 modifier, float min, float max) {
        return modifier.then(new SizeElement(UNSPECIFIED, min, UNSPECIFIED, max, true));
    }

    @Override
    public Node create() {
        SizeNode node = new SizeNode();
        update(node);
        return node;
    }

    @Override
    public void update(Node node) {
        SizeNode n = (SizeNode) node;
        n.minWidth = minWidth;
        n.minHeight = minHeight;
        n.maxWidth = maxWidth;
        n.maxHeight = maxHeight;
        n.enforceIncoming = enforceIncoming;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SizeElement)) {
            return false;
        }
        SizeElement o = (SizeElement) other;
        return Float.compare(o.minWidth, minWidth) == 0 && Float.compare(o.minHeight, minHeight) == 0
                && Float.compare(o.maxWidth, maxWidth) == 0 && Float.compare(o.maxHeight, maxHeight) == 0
                && o.enforceIncoming == enforceIncoming;
    }

    @Override
    public int hashCode() {
        return (((Float.hashCode(minWidth) * 31 + Float.hashCode(minHeight)) * 31 + Float.hashCode(maxWidth)) * 31
                + Float.hashCode(maxHeight)) * 31 + Boolean.hashCode(enforceIncoming);
    }

    /** SizeNode. */
    static final class SizeNode extends Node implements MeasuringNode {
        float minWidth;
        float minHeight;
        float maxWidth;
        float maxHeight;
        boolean enforceIncoming;

        private long target(Density density) {
            int maxW = Float.isNaN(maxWidth) ? Constraints.Infinity : Math.max(0, density.roundToPx(maxWidth));
            int maxH = Float.isNaN(maxHeight) ? Constraints.Infinity : Math.max(0, density.roundToPx(maxHeight));
            int minW = Float.isNaN(minWidth) ? 0 : Math.max(0, Math.min(density.roundToPx(minWidth), maxW));
            int minH = Float.isNaN(minHeight) ? 0 : Math.max(0, Math.min(density.roundToPx(minHeight), maxH));
            return Constraints.pack(minW, maxW, minH, maxH);
        }

        @Override
        public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
            long target = target(scope);
            long wrapped;
            if (enforceIncoming) {
                wrapped = Constraints.constrainConstraints(constraints, target);
            } else {
                int minW = !Float.isNaN(minWidth) ? Constraints.minWidth(target)
                        : Math.min(Constraints.minWidth(constraints), Constraints.maxWidth(target));
                int maxW = !Float.isNaN(maxWidth) ? Constraints.maxWidth(target)
                        : Math.max(Constraints.maxWidth(constraints), Constraints.minWidth(target));
                int minH = !Float.isNaN(minHeight) ? Constraints.minHeight(target)
                        : Math.min(Constraints.minHeight(constraints), Constraints.maxHeight(target));
                int maxH = !Float.isNaN(maxHeight) ? Constraints.maxHeight(target)
                        : Math.max(Constraints.maxHeight(constraints), Constraints.minHeight(target));
                wrapped = Constraints.pack(minW, maxW, minH, maxH);
            }
            PlaceableResult placeable = measurable.measure(wrapped);
            return scope.layout(placeable.width, placeable.height, Collections.emptyMap(), s -> {
                ((PlacementScope) s).placeRelative(placeable, 0, 0, 0f);
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
