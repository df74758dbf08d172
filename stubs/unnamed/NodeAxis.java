package unnamed;

// Stand-in for foundation's Orientation as a drag node (AnimatedNode.java) takes it.
public interface NodeAxis {
}
