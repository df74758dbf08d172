// Stand-in for androidx.compose.foundation.layout.OffsetPxNode (Modifier.offset { }): the content
// is placed at the offset (an IntOffset) that offset gives for the density, read again at each
// placement, mirrored right to left when rtlAware.
package unnamed;

import java.util.Collections;

public final class PxOffsetNode extends Node implements MeasuringNode {
    public ValueConverter offset;
    public boolean rtlAware;

    public PxOffsetNode() {
    }

    @Override
    public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        PlaceableResult placeable = measurable.measure(constraints);
        return scope.layout(placeable.width, placeable.height, Collections.emptyMap(), s -> {
            PlacementScope ps = (PlacementScope) s;
            Object value = offset.convertValue(ps);
            long packed = value instanceof IntOffset ? ((IntOffset) value).packedValue : ((Number) value).longValue();
            if (rtlAware) {
                ps.placeRelativeWithLayer(placeable, IntOffset.x(packed), IntOffset.y(packed), 0f, null);
            } else {
                ps.placeWithLayer(placeable, IntOffset.x(packed), IntOffset.y(packed), 0f, null);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
