package unnamed;

// Stand-in for the value FlowCollectorContinuation (ShelfHelper.collectFlow's state) keeps; nothing
// reads it.
public interface FlowSource {
}
