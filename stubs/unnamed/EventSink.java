package unnamed;

// Stand-in for the MutableSharedFlow that DeferredResult's default kind emits Unit into (an
// EventBuffer).
public interface EventSink {
}
