package unnamed;

// Stand-in for the canDrag predicate that a drag node (AnimatedNode.java) takes.
public interface NodePredicate {
}
