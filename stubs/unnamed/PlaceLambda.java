package unnamed;

import java.util.List;
import kotlin.Pair;

// Stand-in for BasicText's placement block (MeasurePolicyImpl's default kind; kind 5 of a merged
// lambda class): each inline child at its offset, then each text-range child at the offset its
// provider gives, or the origin.
@SuppressWarnings({"unchecked", "rawtypes"})
public final class PlaceLambda implements ValueConverter {
    public final List<Pair> placeables;
    public final List<Pair> rangePlaceables;

    public PlaceLambda(List placeables, List rangePlaceables, byte kind) {
        this.placeables = placeables;
        this.rangePlaceables = rangePlaceables;
    }

    @Override
    public Object convertValue(Object value) {
        PlacementScope scope = (PlacementScope) value;
        if (placeables != null) {
            for (Pair p : placeables) {
                scope.place((PlaceableResult) p.getFirst(), ((IntOffset) p.getSecond()).packedValue, 0f);
            }
        }
        if (rangePlaceables != null) {
            for (Pair p : rangePlaceables) {
                ValueProvider offset = (ValueProvider) p.getSecond();
                scope.place((PlaceableResult) p.getFirst(), offset != null ? ((IntOffset) offset.a()).packedValue : IntOffset.ZERO, 0f);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
