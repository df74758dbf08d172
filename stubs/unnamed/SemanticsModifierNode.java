package unnamed;

// Stand-in for androidx.compose.ui.node.SemanticsModifierNode: a modifier node that adds
// semantics properties (text, role, click action ...) to its layout node.
@SuppressWarnings({"unchecked", "rawtypes"})
public interface SemanticsModifierNode {
    void applySemantics(Acceptor receiver);

    /** Whether the semantics of descendants merge into this node. */
    default boolean getShouldMergeDescendantSemantics() {
        return false;
    }

    /** Whether the semantics of descendants are dropped. */
    default boolean getShouldClearDescendantSemantics() {
        return false;
    }
}
