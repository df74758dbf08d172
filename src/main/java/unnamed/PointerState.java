/*
 * Snapshot of a pointer event that keeps the list of pointer changes. When a TouchEventSource is
 * attached, it also copies classification, button state and meta state from the source's native
 * MotionEvent. The constructor then derives actionType, an integer code. It uses the MotionEvent's
 * masked action and gesture classification when one exists, and otherwise the pointer changes.
 * Every getter reads fields set in the constructor, except getCurrentMotionEvent, which goes back
 * to the source each time.
 */
package unnamed;

import android.os.Build;
import android.view.MotionEvent;

import java.util.Iterator;
import java.util.List;

public final class PointerState {
    public final List pointers;
    public final int classification;
    public final int buttonState;
    public final int metaState;
    /**
     * Unlike the other fields this one is not final, so it can be reassigned after construction.
     */
    public int actionType;
    public final TouchEventSource source;

    /**
     * Returns null when no source is attached. Otherwise the source's native event object is cast
     * to MotionEvent, so it must hold one.
     */
    public final MotionEvent getCurrentMotionEvent() {
        TouchEventSource touchEventSource = this.source;
        if (touchEventSource != null) {
            return (MotionEvent) touchEventSource.pointerEvent.nativeEvent;
        }
        return null;
    }

    /** The changes of this event (PointerEvent.changes). */
    public final List getChanges() {
        return this.pointers;
    }

    /** The event's type code (PointerEvent.type), as actionType. */
    public final int getType() {
        return this.actionType;
    }

    public PointerState(List pointers, TouchEventSource source) {
        this.pointers = pointers;
        this.source = source;
        int sdk = Build.VERSION.SDK_INT;
        // getClassification exists only from API 29, so older devices record 0. Every one of these
        // fields also falls back to 0 when there is no MotionEvent.
        this.classification = sdk >= 29 ? (getCurrentMotionEvent() != null ? getCurrentMotionEvent().getClassification() : 0) : 0;
        this.buttonState = getCurrentMotionEvent() != null ? getCurrentMotionEvent().getButtonState() : 0;
        this.metaState = getCurrentMotionEvent() != null ? getCurrentMotionEvent().getMetaState() : 0;
        int ty = 0;

        MotionEvent event = getCurrentMotionEvent();
        if (event != null) {
            // Classification 3 is a two-finger swipe, 5 a pinch (API 34+).
            boolean isTwoFingerSwipe = Build.VERSION.SDK_INT >= 34 && event.getClassification() == 3;
            boolean isPinch = Build.VERSION.SDK_INT >= 34 && event.getClassification() == 5;

            // Codes are 1 down, 2 up, 3 move, 4 hover enter, 5 hover exit and 6 scroll. Codes 7, 8
            // and 9 mean pointer down, move and pointer up during a pinch; 10, 11 and 12 mean
            // down, move and up during a two-finger swipe. Unlisted actions such as cancel leave
            // 0. A plain ACTION_DOWN never reports a pinch.
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    if (isTwoFingerSwipe) ty = 10;
                    else ty = 1;
                    break;
                case MotionEvent.ACTION_UP:
                    if (isTwoFingerSwipe) ty = 12;
                    else ty = 2;
                    break;
                case MotionEvent.ACTION_MOVE:
                case MotionEvent.ACTION_HOVER_MOVE:
                    if (isTwoFingerSwipe) ty = 11;
                    else if (isPinch) ty = 8;
                    else ty = 3;
                    break;
                case MotionEvent.ACTION_POINTER_DOWN:
                    if (isTwoFingerSwipe) ty = 10;
                    else if (isPinch) ty = 7;
                    else ty = 1;
                    break;
                case MotionEvent.ACTION_POINTER_UP:
                    if (isTwoFingerSwipe) ty = 12;
                    else if (isPinch) ty = 9;
                    else ty = 2;
                    break;
                case MotionEvent.ACTION_SCROLL:
                    ty = 6;
                    break;
                case MotionEvent.ACTION_HOVER_ENTER:
                    ty = 4;
                    break;
                case MotionEvent.ACTION_HOVER_EXIT:
                    ty = 5;
                    break;
                default:
                    break;
            }
        } else {
            // Without a MotionEvent, the first pointer that went up gives 2 and the first that
            // went down gives 1, with up checked before down for each pointer. If none changed,
            // including for an empty list, the code is 3.
            Iterator iterator = pointers.iterator();
            boolean found = false;
            while (iterator.hasNext()) {
                PointerInputChange pointer = (PointerInputChange) iterator.next();
                if (PointerChecks.changedToUpIgnoreConsumed(pointer)) {
                    ty = 2;
                    found = true;
                    break;
                }
                if (PointerChecks.changedToDownIgnoreConsumed(pointer)) {
                    ty = 1;
                    found = true;
                    break;
                }
            }
            if (!found) {
                ty = 3;
            }
        }
        this.actionType = ty;
    }
}
