/*
 * Links a subscriber to a listener that decides how each event invalidates it. Events reach the
 * listener through dispatchEvent. unregister clears the listener and drops the maps and handler,
 * so afterwards isActive reports false and dispatchEvent returns IGNORED. Bit 0x20 of flags is set
 * or cleared by setSticky, and the other bits are left alone.
 */
package unnamed;

import androidx.compose.runtime.InvalidationResult;
import androidx.collection.MutableObjectIntMap;
import androidx.collection.MutableScatterMap;

public final class EventSubscriber {

    public StateListener bus;
    public int state;
    public MutableObjectIntMap producer;
    public MutableScatterMap consumer;
    public FoldOperation handler;
    public Anchor subscription;
    public int flags;

    public EventSubscriber(StateListener stateListener) {
        bus = stateListener;
    }

    public final boolean isActive() {
        boolean isActive = false;
        if (bus != null) {
            Anchor subscription = this.subscription;
            // Being active needs both a listener and an anchor that reports itself active; a null
            // anchor counts as inactive.
            if (subscription != null ? subscription.isActive() : false) {
                isActive = true;
            }
        }

        return isActive;
    }

    public final InvalidationResult dispatchEvent(Object event) {
        InvalidationResult result = InvalidationResult.IGNORED;
        StateListener stateListener = this.bus;
        if (stateListener != null) {
            InvalidationResult requestResult = stateListener.request(this, event);
            // A null answer from the listener falls back to IGNORED.
            if (requestResult != null) {
                result = requestResult;
            }
        }
        return result;
    }

    public final void unregister() {
        StateListener stateListener = this.bus;
        if (stateListener != null) {
            stateListener.clear();
        }
        // The listener is dropped only after clear has run on it, so later dispatches find no
        // listener.
        this.bus = null;
        this.producer = null;
        this.consumer = null;
        this.handler = null;
    }

    public final void setSticky(boolean enabled) {
        int flags = this.flags;
        // Changes only bit 0x20. For example, flags 0x03 with enabled gives 0x23, and 0x23 with
        // disabled gives 0x03.
        this.flags = enabled ? flags | 0x20 : flags & ~0x20;
    }
}
