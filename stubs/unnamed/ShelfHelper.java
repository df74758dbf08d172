package unnamed;

// Stand-in for foundation's isPointerUp under the name ResolveSelection.kt calls it by.
public final class ShelfHelper {
    private ShelfHelper() {
    }

    /**
     * isPointerUp as ResolveSelection.kt calls it: the pointer is gone from the event or no longer
     * pressed.
     */
    public static boolean sameShelf(PointerState event, long pointerId) {
        for (Object change : event.getChanges()) {
            if (((PointerInputChange) change).id == pointerId) {
                return !((PointerInputChange) change).pressed;
            }
        }
        return true;
    }
}
