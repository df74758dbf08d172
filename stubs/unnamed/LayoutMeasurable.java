// Stand-in for androidx.compose.ui.node.LookaheadDelegate as the renamed code reads it: owner, the
// coordinator it measures ahead for. This stand-in UI measures no lookahead, so no coordinator has
// one (LayoutCoordinator.lookaheadDelegate stays null).
package unnamed;

public abstract class LayoutMeasurable {
    public LayoutCoordinator owner;
}
