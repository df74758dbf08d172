// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder.MutableRange: an item over the
// characters from start until end (Integer.MIN_VALUE while still open), with a tag; toRange closes
// it at the given end if still open and gives the AnnotatedString range (PageItem). The mask of
// the four-argument constructor marks defaulted arguments: bit 4 the end (open), bit 8 the tag ("").
package unnamed;

public final class SpanRange {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public SpanRange(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    public SpanRange(Object item, int start, int end, int mask) {
        this(item, start, (mask & 4) != 0 ? Integer.MIN_VALUE : end, "");
    }

    public PageItem toRange(int defaultEnd) {
        int closedEnd = end == Integer.MIN_VALUE ? defaultEnd : end;
        if (closedEnd == Integer.MIN_VALUE) {
            throw new IllegalStateException("Item.end should be set first");
        }
        return new PageItem(item, start, closedEnd, tag);
    }
}
