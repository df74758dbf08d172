package unnamed;

// Stand-in for the MutableSharedFlow that DeferredResult's default kind emits Unit into (an
// EventBuffer), and the interaction source that FlagUpdateCoroutine emits into (EventSink.emit in
// FlagUpdateTypes.kt).
public interface EventSink {
}
