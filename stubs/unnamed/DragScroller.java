package unnamed;

import android.view.ViewConfiguration;

import kotlin.jvm.functions.Function1;

// Stand-in for the touch part of androidx.compose.foundation.gestures.Scrollable (its drag
// detection): a pointer that goes down in the container and moves past the touch slop along the
// container's axis drags it; each further move scrolls it by the move (the content follows the
// finger) and is consumed, so nothing under it takes the gesture as a tap.
public final class DragScroller {
    private long pointerId = -1L;
    private float slopTravelled;
    private boolean dragging;

    /** Handles the Main pass of an event for a container; scrollBy takes a delta and returns what it used. */
    public void onPointerEvent(Node node, PointerState event, EventPass pass, boolean vertical, Function1<Float, Float> scrollBy) {
        if (pass != EventPass.Main || event.pointers.isEmpty()) {
            return;
        }
        PointerInputChange change = (PointerInputChange) event.pointers.get(0);
        if (PointerChecks.changedToDownIgnoreConsumed(change)) {
            pointerId = change.id;
            slopTravelled = 0f;
            dragging = false;
            return;
        }
        if (change.id != pointerId) {
            return;
        }
        if (!change.pressed) {
            pointerId = -1L;
            dragging = false;
            return;
        }
        if (change.isConsumed()) {
            return;
        }
        long move = PointerChecks.positionChange(change);
        float delta = vertical ? Offset.y(move) : Offset.x(move);
        if (!dragging) {
            float slop = ViewConfiguration.get(node.requireOwner().getContext()).getScaledTouchSlop();
            slopTravelled += delta;
            if (Math.abs(slopTravelled) <= slop) {
                return;
            }
            dragging = true;
            delta = slopTravelled - Math.signum(slopTravelled) * slop;
        }
        scrollBy.invoke(-delta);
        change.consume();
    }
}
