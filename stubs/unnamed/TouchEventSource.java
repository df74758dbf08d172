package unnamed;

import android.view.MotionEvent;

import java.util.List;

// Stand-in for androidx.compose.ui.input.pointer.InternalPointerEvent: the changes of one pointer
// event as the owner made them from a MotionEvent, with that event (pointerEvent, the library's
// PointerInputEvent, whose nativeEvent is the MotionEvent).
public final class TouchEventSource implements InputEvent {
    public final Raw pointerEvent;

    public TouchEventSource(List<PointerInputChange> changes, MotionEvent motionEvent) {
        this.pointerEvent = new Raw(motionEvent);
    }

    /** androidx.compose.ui.input.pointer.PointerInputEvent as read here: its MotionEvent. */
    public static final class Raw {
        public final Object nativeEvent;

        Raw(MotionEvent nativeEvent) {
            this.nativeEvent = nativeEvent;
        }
    }
}
