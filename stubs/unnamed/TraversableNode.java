package unnamed;

// Stand-in for androidx.compose.ui.node.TraversableNode: a node found by its traverse key when
// walking ancestors or descendants.
@SuppressWarnings({"unchecked", "rawtypes"})
public interface TraversableNode {
    Object traverseKey();
}
