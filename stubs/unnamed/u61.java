// Stand-in for androidx.compose.ui.input.pointer.InternalPointerEvent: the changes of one event by
// pointer id, with the event they came from.
package unnamed;

public final class u61 {

    public u61(bi1 changes, n41 event) {
    }
}
