/*
 * A placement callback that places every PlaceableResult in the list at offset (0, 0) within the
 * given PlacementScope, in list order, and returns Unit. The kind byte chooses only the placement
 * call: 0 and 1 both use place, 2 uses placeRelative, and any other value uses placeWithLayer.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;

public final class ItemsDispatcher implements ValueConverter {
    public final byte kind;
    /**
     * Each element must be a PlaceableResult, or the cast throws during placement.
     */
    public final ArrayList items;

    public ItemsDispatcher(ArrayList arrayList, byte b) {
        this.kind = b;
        this.items = arrayList;
    }

    @Override
    public final Object convertValue(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        ArrayList arrayList = this.items;
        PlacementScope scope = (PlacementScope) obj;
        // The size is read once before each loop, so the list must not change while items are
        // being placed.
        switch (b) {
            case 0:
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    PlacementScope.place(scope, (PlaceableResult) arrayList.get(i), 0, 0);
                }
                break;
            case 1:
                int size2 = arrayList.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    PlacementScope.place(scope, (PlaceableResult) arrayList.get(i2), 0, 0);
                }
                break;
            case 2:
                int size3 = arrayList.size();
                for (int i3 = 0; i3 < size3; i3++) {
                    PlacementScope.placeRelative(scope, (PlaceableResult) arrayList.get(i3), 0, 0);
                }
                break;
            default:
                int size4 = arrayList.size();
                for (int i4 = 0; i4 < size4; i4++) {
                    PlacementScope.placeWithLayer(scope, (PlaceableResult) arrayList.get(i4), 0, 0);
                }
                break;
        }
        return unit;
    }
}
