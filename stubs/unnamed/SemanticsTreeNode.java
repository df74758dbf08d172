package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stand-in for androidx.compose.ui.semantics.SemanticsNode: the semantics of one layout node with
// semantics modifiers (outerNode is its outermost semantics modifier node). Its children are the
// nearest descendants with semantics; with mergingEnabled, config() holds the properties of the
// descendants that merge into it (a node that merges its descendants gathers those that don't).
public final class SemanticsTreeNode {
    public final Node outerNode;
    public final boolean mergingEnabled;
    public final LayoutNode layoutNode;
    public final SemanticsConfig unmergedConfig;

    public SemanticsTreeNode(Node outerNode, boolean mergingEnabled, LayoutNode layoutNode, SemanticsConfig unmergedConfig) {
        this.outerNode = outerNode;
        this.mergingEnabled = mergingEnabled;
        this.layoutNode = layoutNode;
        this.unmergedConfig = unmergedConfig != null ? unmergedConfig : new SemanticsConfig();
    }

    /** The semantics node of a layout node (its own properties), or null if it has none. */
    public static SemanticsTreeNode of(LayoutNode layoutNode, boolean mergingEnabled) {
        SemanticsConfig config = layoutNode.semanticsConfig();
        if (config == null) {
            return null;
        }
        Node outer = null;
        for (Node n : layoutNode.nodes.allNodes()) {
            if (n instanceof SemanticsModifierNode) {
                outer = n;
                break;
            }
        }
        return new SemanticsTreeNode(outer, mergingEnabled, layoutNode, config);
    }

    public int getId() {
        return layoutNode.semanticsId;
    }

    public boolean isMergingSemanticsOfDescendants() {
        return mergingEnabled && unmergedConfig.mergingDescendants;
    }

    /** The properties, with those of merged descendants when merging. */
    public SemanticsConfig config() {
        if (!isMergingSemanticsOfDescendants()) {
            return unmergedConfig;
        }
        SemanticsConfig merged = unmergedConfig.copy();
        mergeInto(merged, this);
        return merged;
    }

    private static void mergeInto(SemanticsConfig target, SemanticsTreeNode node) {
        for (SemanticsTreeNode child : node.unmergedChildren()) {
            if (!child.unmergedConfig.mergingDescendants) {
                target.mergeChild(child.unmergedConfig);
                if (!child.unmergedConfig.clearingSemantics) {
                    mergeInto(target, child);
                }
            }
        }
    }

    /** The nearest descendants with semantics, in drawing order. */
    public List<SemanticsTreeNode> unmergedChildren() {
        List<SemanticsTreeNode> out = new ArrayList<>();
        collect(layoutNode, out, mergingEnabled);
        return out;
    }

    private static void collect(LayoutNode parent, List<SemanticsTreeNode> out, boolean mergingEnabled) {
        for (LayoutNode child : parent.getZSortedChildren()) {
            SemanticsTreeNode node = of(child, mergingEnabled);
            if (node != null) {
                out.add(node);
            } else {
                collect(child, out, mergingEnabled);
            }
        }
    }

    /**
     * The children as the library lists them: merged-away children are left out when merging
     * (bit 4 of flags keeps them), but not the nearest descendants that merge their own (the rows
     * of a merged list).
     */
    public static List<SemanticsTreeNode> children(int flags, SemanticsTreeNode node) {
        if (node.unmergedConfig.clearingSemantics && (flags & 4) == 0) {
            return new ArrayList<>();
        }
        if (node.isMergingSemanticsOfDescendants() && (flags & 4) == 0) {
            List<SemanticsTreeNode> out = new ArrayList<>();
            mergingLayer(node, out);
            return out;
        }
        return node.unmergedChildren();
    }

    private static void mergingLayer(SemanticsTreeNode node, List<SemanticsTreeNode> out) {
        for (SemanticsTreeNode child : node.unmergedChildren()) {
            if (child.isMergingSemanticsOfDescendants()) {
                out.add(child);
            } else if (!child.unmergedConfig.clearingSemantics) {
                mergingLayer(child, out);
            }
        }
    }

    public List<SemanticsTreeNode> getChildren() {
        return children(0, this);
    }

    /** Whether the node can take focus (it holds a focusable focus target). */
    public boolean isFocusable() {
        for (Node n : layoutNode.nodes.allNodes()) {
            if (n instanceof FocusTargetModifierNode && ((FocusTargetModifierNode) n).canFocus) {
                return true;
            }
        }
        return false;
    }

    /** The text of the node: its Text values and content descriptions, joined. */
    public String textOf() {
        SemanticsConfig config = config();
        StringBuilder sb = new StringBuilder();
        Object text = config.getOrNull(SemanticsKeys.text);
        if (text instanceof List) {
            for (Object t : (List) text) {
                if (sb.length() > 0) {
                    sb.append(' ');
                }
                sb.append(t);
            }
        }
        Object editable = config.getOrNull(SemanticsKeys.editableText);
        if (editable != null) {
            if (sb.length() > 0) {
                sb.append(' ');
            }
            sb.append(editable);
        }
        Object description = config.getOrNull(SemanticsKeys.contentDescription);
        if (description instanceof List) {
            for (Object t : (List) description) {
                if (sb.length() > 0) {
                    sb.append(' ');
                }
                sb.append(t);
            }
        }
        return sb.toString();
    }

    /** Runs the node's click action; false if it has none or it is disabled. */
    public boolean performClick() {
        SemanticsConfig config = config();
        if (config.contains(SemanticsKeys.disabled)) {
            return false;
        }
        Object action = config.getOrNull(SemanticsActionKeys.onClick);
        if (action instanceof AccessibilityActionSpec && ((AccessibilityActionSpec) action).action instanceof kotlin.jvm.functions.Function0) {
            Object result = ((kotlin.jvm.functions.Function0) ((AccessibilityActionSpec) action).action).invoke();
            return !(result instanceof Boolean) || (Boolean) result;
        }
        return false;
    }

    @Override
    public String toString() {
        return "SemanticsNode(id=" + getId() + ", config=" + unmergedConfig + ")";
    }
}
