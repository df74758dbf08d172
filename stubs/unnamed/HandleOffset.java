// Stand-in for androidx.compose.foundation.text.selection.Selection.AnchorInfo: one end of a text
// selection: the direction of the text at it, its offset in the selectable's text and the id of
// the selectable (packedOffset).
package unnamed;

public final class HandleOffset {
    public final int offset;
    public final long packedOffset;

    public HandleOffset(ResolvedDirection direction, int offset, long packedOffset) {
        this.offset = offset;
        this.packedOffset = packedOffset;
    }
}
