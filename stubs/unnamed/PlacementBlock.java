package unnamed;

import java.util.List;

// Stand-in for the placement lambdas of the code's layouts merged into one class by kind:
// 1 places one placeable at the origin, 2 places a list at the origin, 12 places a child at the
// offset (x, y in dp) of its offset node (SizedLayoutNode), mirrored right to left when that node
// says so.
@SuppressWarnings({"unchecked", "rawtypes"})
public final class PlacementBlock implements ValueConverter {
    public final Object first;
    public final Object second;
    public final byte kind;

    public PlacementBlock(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public PlacementBlock(Object first, byte kind) {
        this(first, null, kind);
    }

    @Override
    public Object convertValue(Object value) {
        PlacementScope scope = (PlacementScope) value;
        switch (kind) {
            case 1:
                scope.place((PlaceableResult) first, 0, 0, 0f);
                break;
            case 2:
                for (Object p : (List) first) {
                    scope.place((PlaceableResult) p, 0, 0, 0f);
                }
                break;
            case 12: {
                SizedLayoutNode node = (SizedLayoutNode) first;
                PlaceableResult placeable = (PlaceableResult) second;
                int x = scope.roundToPx(node.flattenStreams);
                int y = scope.roundToPx(node.mapper);
                if (node.primaryLocales) {
                    scope.placeRelative(placeable, x, y, 0f);
                } else {
                    scope.place(placeable, x, y, 0f);
                }
                break;
            }
            default:
                throw new IllegalStateException("No placement of kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
