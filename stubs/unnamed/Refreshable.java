package unnamed;

// Stand-in for androidx.compose.ui.node.ObserverModifierNode: a node told when state it read
// inside observeReads (UiHelpers2.observeReads) has changed.
public interface Refreshable {
    void refresh();
}
