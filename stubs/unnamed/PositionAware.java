package unnamed;

// Stand-in for androidx.compose.ui.node.GlobalPositionAwareModifierNode: told the coordinates of
// its layout each time the layout is placed.
@SuppressWarnings({"unchecked", "rawtypes"})
public interface PositionAware {
    void setCoordinates(LayoutCoordinator coordinates);
}
