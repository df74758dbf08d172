// Stand-in for androidx.compose.foundation.text.selection.SelectionHandleInfo, the semantics value
// of a text handle: which handle, its position (packed Offset), its anchor and whether it shows.
package unnamed;

public final class PointerIconRequest {
    public final CursorType handle;
    public final long position;
    public final bu2 anchor;
    public final boolean visible;

    public PointerIconRequest(CursorType handle, long position, bu2 anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
