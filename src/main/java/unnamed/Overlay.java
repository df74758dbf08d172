package unnamed;

/**
 * A back handler's owner (ActionFunction kind 13): the callback registered with the back
 * dispatcher, the observer it reports to, and whether it is active.
 */
public final class Overlay {
    public final ObserverCallback backCallback;
    public final ObserverBase observerBase;

    public Overlay(ObserverCallback backCallback, ObserverBase observerBase) {
        this.backCallback = backCallback;
        this.observerBase = observerBase;
    }

    /** Turns the back callback on or off (the handler's enabled flag). */
    public void setActive(boolean active) {
        backCallback.enabled = active;
    }

}
