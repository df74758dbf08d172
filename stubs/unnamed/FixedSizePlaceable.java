package unnamed;

import kotlin.jvm.functions.Function1;

// Stand-in for the placeable that intrinsic measurement hands to a MeasurePolicy: only a size,
// it is never placed. The variant tells which intrinsics made it.
@SuppressWarnings({"unchecked", "rawtypes"})
public final class FixedSizePlaceable extends PlaceableResult {

    public FixedSizePlaceable(int width, int height, byte variant) {
        setMeasuredSize(width, height);
    }

    @Override
    public void placeAt(long position, float zIndex, Function1 layerBlock) {
    }
}
