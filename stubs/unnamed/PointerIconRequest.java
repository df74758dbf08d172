// Stand-in for androidx.compose.foundation.text.selection.SelectionHandleInfo, the semantics value
// of a text handle: which handle, its position (packed Offset), its anchor and whether it shows.
package unnamed;

public final class PointerIconRequest {

    public PointerIconRequest(CursorType handle, long position, bu2 anchor, boolean visible) {
    }
}
