package unnamed;

// Stand-in for androidx.compose.ui.layout.LayoutCoordinates as ChildNodeContainer (the pointer hit
// path's NodeParent) takes it; LayoutCoordinator is one. wb1 is the same type under the name that
// DeferredLayoutTask reads it by.
public interface NodeCoordinates extends wb1 {
}
