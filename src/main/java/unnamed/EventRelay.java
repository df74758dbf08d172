package unnamed;

/**
 * Hands each event to delegate, which must be set before the first event arrives.
 */
public final class EventRelay extends Node implements ItemListener {
    public ValueConverter delegate;

    @Override
    public final void onEvent(DrawStyleContext event) {
        this.delegate.convertValue(event);
    }
}
