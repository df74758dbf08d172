package unnamed;

// Stand-in for a semantics node as the accessibility helpers read it (SemanticsNode): the node
// and its merged semantics (data).
public final class SemanticsNodeInfo {
    public final SemanticsData data;

    public SemanticsNodeInfo(SemanticsTreeNode node) {
        this.data = new SemanticsData(node.config());
    }
}
