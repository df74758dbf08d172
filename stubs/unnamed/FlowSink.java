package unnamed;

// Stand-in for the receiver that FlowCollectorContinuation (the state of a static suspend function
// on a receiver and a long, ShelfHelper.collectFlow) keeps; nothing reads it.
public interface FlowSink {
}
