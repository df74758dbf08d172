/*
 * Measures its one child with the incoming constraints and reports exactly the child's width and
 * height. Placement is delegated to PlacementBlock kind 12.
 */
package unnamed;

public final class SizedLayoutNode extends Node implements MeasuringNode {
    public float flattenStreams;
    public float mapper;
    public boolean primaryLocales;

    @Override
    public final boolean isTransparent() {
        return false;
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        PlaceableResult placed = measurable.measure(constraints);
        int width = placed.width;
        int height = placed.height;
        PlacementBlock placement = new PlacementBlock(this, placed, (byte) 12);
        // No alignment lines are reported, since EmptyMap is passed.
        return scope.layout(width, height, EmptyMap.INSTANCE, placement);
    }
}
