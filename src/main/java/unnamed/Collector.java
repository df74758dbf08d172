package unnamed;

/**
 * What ActionDispatcher kind 1 hands each event to: update takes the event in, then onNext, when
 * set, is told of it.
 */
public abstract class Collector {
    public ValueConverter onNext;

    public abstract void update(Event event);
}
