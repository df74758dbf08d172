/*
 * A placement callback that places the target at the negated offset: along y for kind 0 and along
 * x for every other kind.
 */
package unnamed;

import kotlin.Unit;

public final class OffsetAction implements ValueConverter {
    public final byte kind;
    public final PlaceableResult target;
    public final int offset;

    public OffsetAction(PlaceableResult target, int offset, byte kind) {
        super();
        this.kind = kind;
        this.target = target;
        this.offset = offset;
    }

    @Override
    public Object convertValue(Object value) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int offset = this.offset;
        PlaceableResult target = this.target;
        PlacementScope scope = (PlacementScope) value;
        switch (kind) {
            case 0: {
                // With offset 12 the target goes to (0, -12).
                PlacementScope.placeAt(scope, target, 0, -offset);
                return unit;
            }
            default: {
                // With offset 12 the target goes to (-12, 0).
                PlacementScope.placeAt(scope, target, -offset, 0);
                return unit;
            }
        }
    }
}
