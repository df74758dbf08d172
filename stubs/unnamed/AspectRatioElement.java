package unnamed;

import java.util.Collections;

// Stand-in for androidx.compose.foundation.layout.AspectRatioElement (Modifier.aspectRatio(ratio)):
// the content takes the largest size of width / height = ratio that the constraints allow, trying
// the maximum width first and then the maximum height; when neither fits, the constraints stand.
public final class AspectRatioElement extends ModifierElement {
    public final float ratio;

    public AspectRatioElement(float ratio) {
        if (!(ratio > 0f)) {
            throw new IllegalArgumentException("aspectRatio " + ratio + " must be > 0");
        }
        this.ratio = ratio;
    }

    /** Modifier.aspectRatio(ratio) on modifier. */
    public static Modifier2 aspectRatio(Modifier2 modifier, float ratio) {
        return modifier.then(new AspectRatioElement(ratio));
    }

    @Override
    public Node create() {
        RatioNode node = new RatioNode();
        node.ratio = ratio;
        return node;
    }

    @Override
    public void update(Node node) {
        ((RatioNode) node).ratio = ratio;
        node.invalidateMeasurement();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AspectRatioElement && ((AspectRatioElement) other).ratio == ratio;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(ratio);
    }

    /** The node: measures the content at the size the ratio gives. */
    static final class RatioNode extends Node implements MeasuringNode {
        float ratio;

        @Override
        public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
            long child = constraints;
            int maxWidth = Constraints.maxWidth(constraints);
            int maxHeight = Constraints.maxHeight(constraints);
            // Only the maximum width and then the maximum height are tried here, and a side
            // rounded to 0 is accepted; Compose's node skips a 0 side, also tries the minimum
            // width and height, then retries all four without enforcing the constraints.
            if (maxWidth != Constraints.Infinity) {
                int height = Math.round(maxWidth / ratio);
                if (height >= Constraints.minHeight(constraints) && height <= maxHeight) {
                    child = Constraints.fixed(maxWidth, height);
                } else if (maxHeight != Constraints.Infinity) {
                    child = byHeight(constraints, maxHeight, child);
                }
            } else if (maxHeight != Constraints.Infinity) {
                child = byHeight(constraints, maxHeight, child);
            }
            PlaceableResult placeable = measurable.measure(child);
            return scope.layout(placeable.width, placeable.height, Collections.emptyMap(), s -> {
                ((PlacementScope) s).placeRelative(placeable, 0, 0, 0f);
                return kotlin.Unit.INSTANCE;
            });
        }

        private long byHeight(long constraints, int maxHeight, long fallback) {
            int width = Math.round(maxHeight * ratio);
            if (width >= Constraints.minWidth(constraints) && width <= Constraints.maxWidth(constraints)) {
                return Constraints.fixed(width, maxHeight);
            }
            return fallback;
        }
    }
}
