package unnamed;

// Stand-in for a modifier-node capability interface that ConfigurableNode.java declares; it has no
// members.
public interface NodeTrait {
}
