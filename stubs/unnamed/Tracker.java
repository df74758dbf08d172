package unnamed;

// Stand-in for the MutableInteractionSource that a drag node (AnimatedNode.java, BaseNode) reports to.
public interface Tracker {
}
