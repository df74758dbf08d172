// Stand-in for androidx.compose.foundation.MutatePriority: the priority a drag or scroll is run
// with (DraggableSource.drag, flingSuspending).
package unnamed;

public enum DragEvent {
    Default,
    UserInput,
    PreventUserInput
}
