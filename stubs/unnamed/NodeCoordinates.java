package unnamed;

// Stand-in for androidx.compose.ui.layout.LayoutCoordinates as ChildNodeContainer (the pointer hit
// path's NodeParent) takes it; LayoutCoordinator is one.
public interface NodeCoordinates {
}
