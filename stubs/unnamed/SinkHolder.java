package unnamed;

// Stand-in for the holder of the flow that DeferredResult's default kind emits into; its owner is
// unknown and nothing builds one.
public interface SinkHolder {
    EventSink getSink();
}
