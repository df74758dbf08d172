package unnamed;

// Stand-in for the outlined holder of node helpers the Kotlin helpers call: the node's layout node
// and owner, Composer.materialize, and the stack helpers of the node-tree walks (popOrNull, and
// addChildrenTo, which pushes the head nodes of a node's child layout nodes, last first, so
// popping visits them in order).
public final class NodeUtils {
    private NodeUtils() {
    }

    public static LayoutNode requireLayoutNode(Node node) {
        return node.requireLayoutNode();
    }

    public static OwnerView requireOwner(Node node) {
        return node.requireOwner();
    }

    public static Modifier2 materialize(Composer composer, Modifier2 modifier) {
        return LayoutKt.materialize(composer, modifier);
    }

    /** The last element of the stack, taken off it; null for a missing or empty stack. */
    public static Object popOrNull(NodeVector stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return stack.removeAt(stack.size - 1);
    }

    public static void addChildrenTo(NodeVector stack, Node node) {
        NodeVector children = node.requireLayoutNode().childrenVector();
        for (int i = children.size - 1; i >= 0; i--) {
            stack.add(((LayoutNode) children.content[i]).nodes.head);
        }
    }
}
