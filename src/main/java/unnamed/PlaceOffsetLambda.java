/*
 * Placement callback that positions a placeable at the sum of an animated offset, an optional
 * alignment offset, a stored delta and the placeable's own position. convertValue reads the
 * current IntOffset from the offset state and records it as the toggle's target while the toggle
 * is active. It then adds alignment.align(startOffset, endOffset, Ltr) when the owner has an
 * alignment, and places the placeable in the stored layer.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class PlaceOffsetLambda extends Lambda implements ValueConverter {
    public final OffsetOwner owner;
    public final DelegatedValue offsetState;
    public final long startOffset;
    public final long endOffset;
    public final PlaceableResult placeable;
    public final long delta;
    public final PlacementLayer layer;

    public PlaceOffsetLambda(OffsetOwner owner, MutableState offsetState, long delta, long startOffset, long endOffset, PlaceableResult placeable, long placement, PlacementLayer layer) {
        super(1);
        this.owner = owner;
        this.offsetState = (DelegatedValue) offsetState;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.placeable = placeable;
        this.delta = placement;
        this.layer = layer;
    }

    @Override // unnamed.ValueConverter
    public final Object convertValue(Object obj) {
        PlacementScope scope = (PlacementScope) obj;
        OffsetOwner offsetOwner = this.owner;
        ToggleState toggle = offsetOwner.toggle;
        long j = 0L;
        DelegatedValue delegatedValue = this.offsetState;
        // A missing offset state counts as offset zero.
        long packedValue = delegatedValue != null ? ((IntOffset) delegatedValue.getValue()).packedValue : 0L;
        toggle.isActive();
        toggle.isActive();
        long packedValue2 = IntOffset.plus(packedValue, 0L);
        if (toggle.isActive()) {
            toggle.targetOffset = packedValue2;
        }
        Alignment alignment = offsetOwner.alignment;
        // Without an alignment, the alignment part stays 0.
        if (alignment != null) {
            j = alignment.align(this.startOffset, this.endOffset, LayoutDirection.Ltr);
        }
        long packedValue3 = IntOffset.plus(j, packedValue2);
        long j2 = this.delta;
        PlaceableResult placeable2 = this.placeable;
        scope.attach(placeable2);
        // Adds delta to the offset component by component, taking x from the high 32 bits and y
        // from the low 32. For example, an offset packing (3,5) plus a delta packing (1,2) gives x
        // 4 and y 7.
        int x = (int) (packedValue3 >> 32) + (int) (j2 >> 32);
        int y = (int) (packedValue3 & 0xffffffffL) + (int) (j2 & 0xffffffffL);
        // x and y are packed into the high and low 32 bits of one long
        placeable2.placeAt(IntOffset.plus(((long) x << 32) | (y & 0xffffffffL), placeable2.position), 0.0f, this.layer);
        return Unit.INSTANCE;
    }
}
