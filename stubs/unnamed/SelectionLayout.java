// Stand-in for androidx.compose.foundation.text.selection.SelectableInfo: one selectable text in a
// selection: its id (layoutId), its slot (offset), the raw offsets of the start, end and previous
// handle in its text (-1 for no previous handle) and its text layout.
package unnamed;

public final class SelectionLayout {
    public final long layoutId;
    public final int offset;
    public final int startOffset;
    public final int endOffset;
    public final int previousOffset;
    public final TextLayoutResult textLayout;

    public SelectionLayout(long layoutId, int offset, int startOffset, int endOffset, int previousOffset, TextLayoutResult textLayout) {
        this.layoutId = layoutId;
        this.offset = offset;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.previousOffset = previousOffset;
        this.textLayout = textLayout;
    }

    /** anchorForOffset: the anchor at offset in this selectable's text. */
    public HandleOffset createPosition(int offset) {
        return new HandleOffset(textLayout.getBidiRunDirection(offset), offset, layoutId);
    }

    /** rawCrossStatus: how the raw start and end offsets lie. */
    public Crossing getCrossing() {
        if (startOffset < endOffset) {
            return Crossing.NOT_CROSSED;
        }
        if (startOffset > endOffset) {
            return Crossing.CROSSED;
        }
        return Crossing.COLLAPSED;
    }
}
