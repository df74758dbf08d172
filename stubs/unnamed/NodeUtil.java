package unnamed;

// Stand-in for the outlined requireLayoutNode of a modifier node under the name nodeCoordinator.
public final class NodeUtil {
    private NodeUtil() {
    }

    public static LayoutNode nodeCoordinator(Node node) {
        return node.requireLayoutNode();
    }
}
