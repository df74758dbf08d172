package unnamed;

// Stand-in for the MutableInteractionSource that a drag node (AnimatedNode.java, BaseNode) reports
// to, under the name those files use: an InteractionTracker.
public interface Tracker extends InteractionTracker {
}
