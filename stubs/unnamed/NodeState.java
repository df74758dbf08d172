package unnamed;

// Stand-in for the animation spec that AnchoredDragState takes (its type only); nothing builds one.
public final class NodeState {
}
