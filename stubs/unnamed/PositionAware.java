package unnamed;

// Stand-in for androidx.compose.ui.node.GlobalPositionAwareModifierNode: told the coordinates of
// its layout each time the layout is placed.
public interface PositionAware {
    void setCoordinates(LayoutCoordinator coordinates);
}
