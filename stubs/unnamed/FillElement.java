// Stand-in for androidx.compose.foundation.layout.FillElement (Modifier.fillMaxWidth,
// fillMaxHeight, fillMaxSize): the content is measured to fraction of the incoming maximum width
// and/or height, where that maximum is bounded.
package unnamed;

import java.util.Collections;

public final class FillElement extends ModifierElement implements ColorRef {
    public static final int VERTICAL = 0;
    public static final int HORIZONTAL = 1;
    public static final int BOTH = 2;

    public final int direction;
    public final float fraction;

    public FillElement(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    /**
     * Each of these three calls adds a new FillElement. Compose's fillMaxWidth, fillMaxHeight and
     * fillMaxSize instead reuse one shared element when fraction is 1f, and that element compares
     * equal to the one made here.
     */
    public static Modifier2 fillMaxWidth(Modifier2 modifier, float fraction) {
        return modifier.then(new FillElement(HORIZONTAL, fraction));
    }

    public static Modifier2 fillMaxHeight(Modifier2 modifier, float fraction) {
        return modifier.then(new FillElement(VERTICAL, fraction));
    }

    public static Modifier2 fillMaxSize(Modifier2 modifier, float fraction) {
        return modifier.then(new FillElement(BOTH, fraction));
    }

    @Override
    public Node create() {
        return new FillNode(direction, fraction);
    }

    @Override
    public void update(Node node) {
        ((FillNode) node).direction = direction;
        ((FillNode) node).fraction = fraction;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FillElement && ((FillElement) other).direction == direction && ((FillElement) other).fraction == fraction;
    }

    @Override
    public int hashCode() {
        return direction * 31 + Float.hashCode(fraction);
    }

    /** FillNode. */
    static final class FillNode extends Node implements MeasuringNode {
        int direction;
        float fraction;

        FillNode(int direction, float fraction) {
            this.direction = direction;
            this.fraction = fraction;
        }

        @Override
        public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
            int minWidth;
            int maxWidth;
            if (Constraints.hasBoundedWidth(constraints) && direction != VERTICAL) {
                int width = Math.round(Constraints.maxWidth(constraints) * fraction);
                width = Math.max(Constraints.minWidth(constraints), Math.min(width, Constraints.maxWidth(constraints)));
                minWidth = width;
                maxWidth = width;
            } else {
                minWidth = Constraints.minWidth(constraints);
                maxWidth = Constraints.maxWidth(constraints);
            }
            int minHeight;
            int maxHeight;
            if (Constraints.hasBoundedHeight(constraints) && direction != HORIZONTAL) {
                int height = Math.round(Constraints.maxHeight(constraints) * fraction);
                height = Math.max(Constraints.minHeight(constraints), Math.min(height, Constraints.maxHeight(constraints)));
                minHeight = height;
                maxHeight = height;
            } else {
                minHeight = Constraints.minHeight(constraints);
                maxHeight = Constraints.maxHeight(constraints);
            }
            PlaceableResult placeable = measurable.measure(Constraints.pack(minWidth, maxWidth, minHeight, maxHeight));
            return scope.layout(placeable.width, placeable.height, Collections.emptyMap(), s -> {
                ((PlacementScope) s).placeRelative(placeable, 0, 0, 0f);
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
