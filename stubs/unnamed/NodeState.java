package unnamed;

// Stand-in for the merged lambda that ToggleSetting (the toggleable node) keeps as its state
// holder (kind 23), and the type of the animation spec that AnchoredDragState takes; nothing calls
// or builds it.
public final class NodeState {
    public final Object owner;
    public final byte kind;

    public NodeState(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
