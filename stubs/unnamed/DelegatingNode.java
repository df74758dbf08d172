package unnamed;

// Stand-in for androidx.compose.ui.node.DelegatingNode: a node that hands parts of its work to
// delegate nodes (delegate is the first, linked by child). Delegates share the delegating node's
// layout node, coordinator and lifecycle, and their capabilities count as the node's.
@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class DelegatingNode extends Node {
    public Node delegate;

    /** Adds a delegate node and returns it. */
    public <T extends Node> T addDelegateNode(T delegateNode) {
        Node n = delegateNode;
        n.node = this;
        n.layoutNode = layoutNode;
        n.coordinator = coordinator;
        n.parent = this;
        n.child = null;
        if (delegate == null) {
            delegate = n;
        } else {
            Node last = delegate;
            while (last.child != null) {
                last = last.child;
            }
            last.child = n;
        }
        if (layoutNode != null) {
            layoutNode.nodes.refresh();
        }
        if (attached) {
            n.attach();
        }
        return delegateNode;
    }

    /** Removes a delegate node, detaching it. */
    public void undelegate(Node delegateNode) {
        Node previous = null;
        for (Node d = delegate; d != null; previous = d, d = d.child) {
            if (d == delegateNode) {
                if (previous == null) {
                    delegate = d.child;
                } else {
                    previous.child = d.child;
                }
                d.detach();
                d.child = null;
                d.parent = null;
                if (layoutNode != null) {
                    layoutNode.nodes.refresh();
                }
                return;
            }
        }
    }

    @Override
    public void attach() {
        super.attach();
        for (Node d = delegate; d != null; d = d.child) {
            d.layoutNode = layoutNode;
            d.coordinator = coordinator;
            d.attach();
        }
    }

    @Override
    public void detach() {
        for (Node d = delegate; d != null; d = d.child) {
            d.detach();
        }
        super.detach();
    }
}
