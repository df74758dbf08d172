package unnamed;

import java.util.TreeSet;

// Stand-in for the tree set behind DepthSortedSet: layout nodes ordered by depth, then by identity.
public final class SortedNodeTree extends TreeSet<LayoutNode> {
    public SortedNodeTree() {
        super((a, b) -> {
            int byDepth = Integer.compare(a.depth, b.depth);
            return byDepth != 0 ? byDepth : Integer.compare(System.identityHashCode(a), System.identityHashCode(b));
        });
    }
}
