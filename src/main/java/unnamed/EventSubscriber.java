package unnamed;

import androidx.collection.MutableScatterMap;

public final class EventSubscriber {

    public StateListener bus;
    public int state;
    public FlowLogger producer;
    public MutableScatterMap consumer;
    public FoldOperation handler;
    public Subscription subscription;
    public int flags;

    public EventSubscriber(StateListener stateListener) {
        bus = stateListener;
    }

    /**
     * True only while a bus is attached and the subscription reports active.
     */
    public final boolean isActive() {
        boolean isActive = false;
        if (bus != null) {
            Subscription subscription = this.subscription;
            if (subscription != null ? subscription.isActive() : false) {
                isActive = true;
            }
        }

        return isActive;
    }

    /**
     * Returns IGNORED when detached or when the bus request yields null.
     */
    public final DispatchResult dispatchEvent(Object event) {
        DispatchResult result = DispatchResult.IGNORED;
        StateListener stateListener = this.bus;
        if (stateListener != null) {
            DispatchResult requestResult = stateListener.request(this, event);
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
        // The bus is cleared here, so later dispatches return IGNORED. The subscription, state and
        // flags are left as they are.
        this.bus = null;
        this.producer = null;
        this.consumer = null;
        this.handler = null;
    }

    public final void setSticky(boolean enabled) {
        int flags = this.flags;
        // Only bit 0x20 changes and the other flag bits are kept.
        this.flags = enabled ? flags | 0x20 : flags & ~0x20;
    }
}
