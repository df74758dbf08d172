package unnamed;

// Stand-in for androidx.compose.ui.input.pointer.InternalPointerEvent as ChildNodeContainer (the
// pointer hit path's NodeParent) passes it on; TouchEventSource is one.
public interface InputEvent {
}
