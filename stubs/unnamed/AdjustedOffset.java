// Stand-in for the lazy initializer of SelectionAdjustment's updateSelectionBoundary that snaps the
// moving handle to a word boundary (snapToWordBoundary): the word at the handle's offset, kept to
// the handle's line; a bound that would make the selection empty is not taken.
package unnamed;

public final class AdjustedOffset implements ValueProvider {
    public final SelectionLayout selectionLayout;
    public final int current;
    public final int other;
    public final SelectionInfo info;
    public final LazyValue currentLine;

    public AdjustedOffset(SelectionLayout selectionLayout, int current, int other, SelectionInfo info, LazyValue currentLine) {
        this.selectionLayout = selectionLayout;
        this.current = current;
        this.other = other;
        this.info = info;
        this.currentLine = currentLine;
    }

    @Override
    public Object invoke() {
        TextLayoutResult text = selectionLayout.textLayout;
        int line = ((Number) currentLine.getValue()).intValue();
        int lastLine = text.getLineCount() - 1;
        long word = text.wordBoundary(current);
        int wordStart = (int) (word >> 32);
        int wordEnd = (int) (word & 0xffffffffL);
        int start = text.lineForOffset(wordStart) == line ? wordStart
                : text.layout.getLineStart(Math.min(line, lastLine));
        int end = text.lineForOffset(wordEnd) == line ? wordEnd
                : text.layout.getLineEnd(Math.min(line, lastLine));
        if (start == other) {
            return selectionLayout.createPosition(end);
        }
        if (end == other) {
            return selectionLayout.createPosition(start);
        }
        boolean crossed = info.getCrossing() == Crossing.CROSSED;
        int result;
        if (info.isStartHandle() ^ crossed) {
            result = current <= end ? start : end;
        } else {
            result = current >= start ? end : start;
        }
        return selectionLayout.createPosition(result);
    }
}
