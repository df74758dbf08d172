// Stand-in for androidx.compose.foundation.layout.BoxMeasurePolicy: the measure policy of a Box.
// Each child is measured with the Box's constraints (min constraints dropped unless they are
// propagated), the Box takes the largest child's size, and each child is placed by its own
// alignment (BoxScope.align) or the Box's. Children that match the parent's size are measured
// to the Box's size afterwards. EMPTY is the policy of a Box without content.
package unnamed;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class BoxMeasurePolicy implements MeasurePolicy {
    public static final BoxMeasurePolicy DEFAULT = new BoxMeasurePolicy(Alignment.TopStart, false);
    /** The policy of Box(modifier) and Spacer-like boxes: the minimum size, nothing to place. */
    public static final MeasurePolicy EMPTY = (scope, measurables, constraints) ->
            scope.layout(Constraints.minWidth(constraints), Constraints.minHeight(constraints), Collections.emptyMap(), s -> kotlin.Unit.INSTANCE);

    public final Alignment alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static BoxMeasurePolicy of(Object alignment, boolean propagateMinConstraints) {
        // A non-Alignment argument (null included) becomes TopStart in this stub, and only the
        // TopStart policy without min-constraint propagation is shared. Compose keeps a cached
        // policy for each standard alignment; here every other pair gets a new instance, equal to
        // the others through equals and hashCode.
        Alignment a = alignment instanceof Alignment ? (Alignment) alignment : Alignment.TopStart;
        if (!propagateMinConstraints && a.equals(Alignment.TopStart)) {
            return DEFAULT;
        }
        return new BoxMeasurePolicy(a, propagateMinConstraints);
    }

    private static BoxScopeImpl.ChildData childData(Measurable m) {
        Object data = m.getParentData();
        return data instanceof BoxScopeImpl.ChildData ? (BoxScopeImpl.ChildData) data : null;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        int minW = Constraints.minWidth(constraints);
        int minH = Constraints.minHeight(constraints);
        if (measurables.isEmpty()) {
            return scope.layout(minW, minH, Collections.emptyMap(), s -> kotlin.Unit.INSTANCE);
        }
        long contentConstraints = propagateMinConstraints ? constraints
                : Constraints.pack(0, Constraints.maxWidth(constraints), 0, Constraints.maxHeight(constraints));
        int count = measurables.size();
        PlaceableResult[] placeables = new PlaceableResult[count];
        boolean anyMatchParent = false;
        int boxWidth = minW;
        int boxHeight = minH;
        for (int i = 0; i < count; i++) {
            Measurable m = (Measurable) measurables.get(i);
            BoxScopeImpl.ChildData data = childData(m);
            if (data != null && data.matchParentSize) {
                anyMatchParent = true;
            } else {
                PlaceableResult p = m.measure(contentConstraints);
                placeables[i] = p;
                boxWidth = Math.max(boxWidth, p.width);
                boxHeight = Math.max(boxHeight, p.height);
            }
        }
        if (anyMatchParent) {
            long matchConstraints = Constraints.pack(boxWidth != Constraints.Infinity ? boxWidth : 0, boxWidth,
                    boxHeight != Constraints.Infinity ? boxHeight : 0, boxHeight);
            for (int i = 0; i < count; i++) {
                if (placeables[i] == null) {
                    placeables[i] = ((Measurable) measurables.get(i)).measure(matchConstraints);
                }
            }
        }
        int width = boxWidth;
        int height = boxHeight;
        LayoutDirection direction = scope.getLayoutDirection();
        ValueConverter place = s -> {
            PlacementScope ps = (PlacementScope) s;
            for (int i = 0; i < count; i++) {
                PlaceableResult p = placeables[i];
                BoxScopeImpl.ChildData data = childData((Measurable) measurables.get(i));
                Alignment childAlignment = data != null && data.alignment != null ? data.alignment : alignment;
                long position = childAlignment.align(IntSize.pack(p.width, p.height), IntSize.pack(width, height), direction);
                ps.place(p, position, 0f);
            }
            return kotlin.Unit.INSTANCE;
        };
        return scope.layout(width, height, Collections.emptyMap(), place);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxMeasurePolicy && ((BoxMeasurePolicy) other).alignment.equals(alignment)
                && ((BoxMeasurePolicy) other).propagateMinConstraints == propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return alignment.hashCode() * 31 + Boolean.hashCode(propagateMinConstraints);
    }

    @Override
    public String toString() {
        return "BoxMeasurePolicy(alignment=" + alignment + ", propagateMinConstraints=" + propagateMinConstraints + ")";
    }
}
