package unnamed;

import kotlin.jvm.functions.Function1;

// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope: the receiver of a placement
// block. Positions are relative to the parent; placeRelative mirrors them in a right-to-left
// parent. current is the scope of the coordinator that is placing its children now. It is the
// Density of the layout being placed.
@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class PlacementScope implements Density {
    public static PlacementScope current;

    public abstract int getParentWidth();

    public abstract LayoutDirection getParentLayoutDirection();

    @Override
    public float getDensity() {
        LayoutCoordinator c = getCoordinates();
        return c != null ? c.getDensity() : 1f;
    }

    @Override
    public float getFontScale() {
        LayoutCoordinator c = getCoordinates();
        return c != null ? c.getFontScale() : 1f;
    }

    /** The coordinates of the layout being placed, if known. */
    public LayoutCoordinator getCoordinates() {
        return null;
    }

    protected void placeAt(PlaceableResult placeable, long position, float zIndex, Function1 layerBlock) {
        placeable.placeAt(IntOffset.plus(position, placeable.position), zIndex, layerBlock);
    }

    public final void place(PlaceableResult placeable, int x, int y, float zIndex) {
        placeAt(placeable, IntOffset.pack(x, y), zIndex, null);
    }

    public final void place(PlaceableResult placeable, long position, float zIndex) {
        placeAt(placeable, position, zIndex, null);
    }

    private long mirror(PlaceableResult placeable, long position) {
        if (getParentLayoutDirection() == LayoutDirection.Ltr || getParentWidth() == 0) {
            return position;
        }
        return IntOffset.pack(getParentWidth() - placeable.width - IntOffset.x(position), IntOffset.y(position));
    }

    public final void placeRelative(PlaceableResult placeable, int x, int y, float zIndex) {
        placeAt(placeable, mirror(placeable, IntOffset.pack(x, y)), zIndex, null);
    }

    public final void placeWithLayer(PlaceableResult placeable, int x, int y, float zIndex, Function1 layerBlock) {
        placeAt(placeable, IntOffset.pack(x, y), zIndex, layerBlock != null ? layerBlock : PlacementLayer.DEFAULT_BLOCK);
    }

    public final void placeRelativeWithLayer(PlaceableResult placeable, int x, int y, float zIndex, Function1 layerBlock) {
        placeAt(placeable, mirror(placeable, IntOffset.pack(x, y)), zIndex, layerBlock != null ? layerBlock : PlacementLayer.DEFAULT_BLOCK);
    }

    public static void place(PlacementScope scope, PlaceableResult placeable, int x, int y) {
        scope.place(placeable, x, y, 0f);
    }

    /** place with defaults: mask bit 8 defaults zIndex. */
    public static void place(PlacementScope scope, PlaceableResult placeable, int x, int y, float zIndex, int defaults) {
        scope.place(placeable, x, y, (defaults & 8) != 0 ? 0f : zIndex);
    }

    /** place(placeable, x, y) as the outlined static placeAt calls it (OffsetAction). */
    public static void placeAt(PlacementScope scope, PlaceableResult placeable, int x, int y) {
        scope.place(placeable, x, y, 0f);
    }

    public static void placeRelative(PlacementScope scope, PlaceableResult placeable, int x, int y) {
        scope.placeRelative(placeable, x, y, 0f);
    }

    public static void placeWithLayer(PlacementScope scope, PlaceableResult placeable, int x, int y) {
        scope.placeWithLayer(placeable, x, y, 0f, null);
    }

}
