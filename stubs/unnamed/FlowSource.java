package unnamed;

// Stand-in for the flow that FlowCollectorContinuation (ShelfHelper.collectFlow's state) keeps;
// nothing reads it. The Kotlin files name kotlinx's Flow by this name through the typealias in
// UiHelpers2Names.kt, which Java does not see.
public interface FlowSource {
}
