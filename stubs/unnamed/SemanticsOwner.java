package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stand-in for androidx.compose.ui.semantics.SemanticsOwner: the semantics tree of an owner view,
// rooted at its root layout node, and lookups of nodes by text as tests and the start driver use
// them.
public final class SemanticsOwner {
    public final LayoutNode rootLayoutNode;

    public SemanticsOwner(LayoutNode rootLayoutNode) {
        this.rootLayoutNode = rootLayoutNode;
    }

    /** The root with merged descendants. */
    public SemanticsTreeNode rootNode() {
        SemanticsTreeNode node = SemanticsTreeNode.of(rootLayoutNode, true);
        return node != null ? node : new SemanticsTreeNode(null, true, rootLayoutNode, new SemanticsConfig());
    }

    public SemanticsTreeNode getUnmergedRootSemanticsNode() {
        SemanticsTreeNode node = SemanticsTreeNode.of(rootLayoutNode, false);
        return node != null ? node : new SemanticsTreeNode(null, false, rootLayoutNode, new SemanticsConfig());
    }

    /** All nodes of the tree (merged or not), parents before children. */
    public List<SemanticsTreeNode> allNodes(boolean merged) {
        List<SemanticsTreeNode> out = new ArrayList<>();
        SemanticsTreeNode root = merged ? rootNode() : getUnmergedRootSemanticsNode();
        collect(root, out, merged);
        return out;
    }

    private static void collect(SemanticsTreeNode node, List<SemanticsTreeNode> out, boolean merged) {
        out.add(node);
        for (SemanticsTreeNode child : merged ? node.getChildren() : node.unmergedChildren()) {
            collect(child, out, merged);
        }
    }

    /** The merged nodes whose text contains text (or equals it unless substring). */
    public List<SemanticsTreeNode> findNodesWithText(String text, boolean substring) {
        List<SemanticsTreeNode> out = new ArrayList<>();
        for (SemanticsTreeNode node : allNodes(true)) {
            String own = node.textOf();
            if (substring ? own.contains(text) : own.equals(text)) {
                out.add(node);
            }
        }
        return out;
    }

    /** The texts of the screen, one per merged node, in tree order. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        for (SemanticsTreeNode node : allNodes(true)) {
            String own = node.textOf();
            if (!own.isEmpty()) {
                out.add(own);
            }
        }
        return out;
    }
}
