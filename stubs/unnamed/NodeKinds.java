package unnamed;

// Stand-in for the NodeKind helpers the node walks call: a traversal for a kind includes the node
// it starts from when the kind has the layout-aware bit (NodeKind.includeSelfInTraversal).
public final class NodeKinds {
    private NodeKinds() {
    }

    public static boolean includesSelf(int kind) {
        return (kind & Node.KIND_LAYOUT_AWARE) != 0;
    }
}
