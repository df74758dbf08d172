package unnamed;

// Stand-in for the modifier node of ViewWrapperKey: a node that holds the host view it was made
// for, so the nodes around it reach that view.
public final class HostViewNode extends Node {

    public HostViewNode(OwnerView view) {
    }
}
