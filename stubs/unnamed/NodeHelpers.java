// Stand-in for an outlined holder of helpers that ComposeHelpers calls: Composer.materialize,
// listOf(vararg) (a fixed-size list over the array), the layout node of a modifier node
// (requireLayoutNode), and the pop of a node-walk stack (null for a missing or empty stack).
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static Modifier2 materialize(Composer composer, Modifier2 modifier) {
        return LayoutKt.materialize(composer, modifier);
    }

    public static List listOf(Object[] elements) {
        return Arrays.asList(elements);
    }

    public static LayoutNode layoutNodeOf(Node node) {
        return node.requireLayoutNode();
    }

    public static Node popNode(NodeVector stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return (Node) stack.removeAt(stack.size - 1);
    }
}
