package unnamed;

import kotlin.coroutines.Continuation;

// Stand-in for foundation's isPointerUp under the name ResolveSelection.kt calls it by, and for the
// static suspend function whose state is FlowCollectorContinuation (a receiver and a long, likely
// a pointer-input await on a pointer id): no file holds its body, so it throws if ever run.
public final class ShelfHelper {
    private ShelfHelper() {
    }

    public static Object collectFlow(Object receiver, long id, Continuation continuation) {
        throw new UnsupportedOperationException("collectFlow: no body");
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
