// Stand-in for androidx.compose.foundation.text.selection.Selection: the start and end anchors of
// a text selection and whether the handles are crossed (the start after the end).
package unnamed;

public final class SelectionHandles {

    public SelectionHandles(HandleOffset start, HandleOffset end, boolean handlesCrossed) {
    }
}
