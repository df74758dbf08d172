package unnamed;

// Stand-in for the traverse key of androidx.compose.foundation's text context-menu modifier nodes
// (TextContextMenuModifierNode.TraverseKey): the key that UiHelpers2.collectFilters looks for when
// it walks a node's ancestors.
public final class FilterKey {
    public static final FilterKey INSTANCE = new FilterKey();

    private FilterKey() {
    }
}
