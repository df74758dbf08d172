package unnamed;

// Stand-in for androidx.compose.ui.node.DepthSortedSet: the layout nodes waiting for a pass,
// taken out shallowest first. kind is the merged-class selector it was made with.
public final class DepthSortedNodes {
    public final SortedNodeTree items = new SortedNodeTree();

    public DepthSortedNodes(byte kind) {
    }

    public void add(LayoutNode node) {
        if (!node.isAttached()) {
            throw new IllegalStateException("DepthSortedSet.add called on an unattached node");
        }
        items.add(node);
    }

    public boolean remove(LayoutNode node) {
        return items.remove(node);
    }

    @Override
    public String toString() {
        return items.toString();
    }
}
