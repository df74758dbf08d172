package unnamed;

// Stand-in for androidx.compose.ui.node.LayoutAwareModifierNode: told the size its layout got
// (packed IntSize) and the coordinates it was placed at.
@SuppressWarnings({"unchecked", "rawtypes"})
public interface LayoutAwareNode {
    default void onRemeasured(long size) {
    }

    default void onPlaced(LayoutCoordinator coordinates) {
    }
}
