/*
 * Records one pointer's change between two events. The event fields are final, while the
 * consumption flags, historicalChanges, originalEventPosition and original can change. When
 * original is set, consume and isConsumed work on it, following the chain down to a change with no
 * original, so a copy and its original share one consumed state. The longer constructor calls the
 * shorter one with consumption false, then sets historicalChanges and originalEventPosition.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PointerInputChange {
    public final long id;
    public final long uptimeMillis;
    public final long position;
    public final boolean pressed;
    public final float pressure;
    public final long previousUptimeMillis;
    public final long previousPosition;
    public final boolean previousPressed;
    public final int type;
    public final long scrollDelta;
    public final float scaleFactor;
    public final long panOffset;
    public ArrayList historicalChanges;
    public long originalEventPosition;
    public boolean downChangeConsumed;
    public boolean positionChangeConsumed;
    /**
     * No constructor sets this; when it is non-null, consume and isConsumed act on it instead of
     * on this change's flags.
     */
    public PointerInputChange original;

    public PointerInputChange(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed, int type, ArrayList historicalChanges, long scrollDelta, float scaleFactor, long panOffset, long originalEventPosition) {
        this(id, uptimeMillis, position, pressed, pressure, previousUptimeMillis, previousPosition, previousPressed, false, type, scrollDelta, scaleFactor, panOffset);
        this.historicalChanges = historicalChanges;
        this.originalEventPosition = originalEventPosition;
    }

    /**
     * initiallyConsumed seeds both consumption flags, and originalEventPosition always starts at 0
     * here.
     */
    public PointerInputChange(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed, boolean initiallyConsumed, int type, long scrollDelta, float scaleFactor, long panOffset) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.type = type;
        this.scrollDelta = scrollDelta;
        this.scaleFactor = scaleFactor;
        this.panOffset = panOffset;
        this.originalEventPosition = 0L;
        this.downChangeConsumed = initiallyConsumed;
        this.positionChangeConsumed = initiallyConsumed;
    }

    // Consumption is forwarded to the original change when this one is a copy
    public final void consume() {
        PointerInputChange original = this.original;
        // Only a change with no original sets its own flags; a copy's own flags stay as they were.
        if (original == null) {
            this.downChangeConsumed = true;
            this.positionChangeConsumed = true;
            return;
        }
        if (original != null) {
            original.consume();
        }
    }

    public final boolean isConsumed() {
        PointerInputChange original = this.original;
        if (original != null) {
            return original.isConsumed();
        }
        // Either flag alone counts as consumed.
        return this.downChangeConsumed || this.positionChangeConsumed;
    }

    public final List getHistoricalChanges() {
        List list = this.historicalChanges;
        // A null historicalChanges reads as an empty list, so callers never get null.
        return list == null ? EmptyList.INSTANCE : list;
    }

    @Override
    public final String toString() {
        // The consumed state comes from isConsumed, so the text for a copy shows its original's
        // state; ids, offsets and type go through their helper formatters.
        String idText = StringUtils.formatPointerId(this.id);
        String positionText = Offset.formatOffset(this.position);
        String previousPositionText = Offset.formatOffset(this.previousPosition);
        boolean consumed = isConsumed();
        String typeText = Adapter.typeToString(this.type);
        List historical = getHistoricalChanges();
        String scrollDeltaText = Offset.formatOffset(this.scrollDelta);
        String panOffsetText = Offset.formatOffset(this.panOffset);
        return "PointerInputChange(id=" + idText + ", uptimeMillis=" + this.uptimeMillis + ", position=" + positionText + ", pressed=" + this.pressed + ", pressure=" + this.pressure + ", previousUptimeMillis=" + this.previousUptimeMillis + ", previousPosition=" + previousPositionText + ", previousPressed=" + this.previousPressed + ", isConsumed=" + consumed + ", type=" + typeText + ", historical=" + historical + ", scrollDelta=" + scrollDeltaText + ", scaleFactor=" + this.scaleFactor + ", panOffset=" + panOffsetText + ')';
    }
}
