package unnamed;

// Stand-in for the PointerInputChange helpers of androidx.compose.ui.input.pointer
// (PointerEvent.kt): whether a change went down or up in this event, counting it only while not
// consumed, or whatever its consumption (the IgnoreConsumed forms the event's type is taken from).
public final class PointerChecks {
    private PointerChecks() {
    }

    public static boolean changedToDown(PointerInputChange change) {
        return !change.isConsumed() && changedToDownIgnoreConsumed(change);
    }

    public static boolean changedToDownIgnoreConsumed(PointerInputChange change) {
        return !change.previousPressed && change.pressed;
    }

    public static boolean changedToUp(PointerInputChange change) {
        return !change.isConsumed() && changedToUpIgnoreConsumed(change);
    }

    public static boolean changedToUpIgnoreConsumed(PointerInputChange change) {
        return change.previousPressed && !change.pressed;
    }

    /** The position change of this event (packed Offset). */
    public static long positionChange(PointerInputChange change) {
        return Offset.minus(change.position, change.previousPosition);
    }
}
