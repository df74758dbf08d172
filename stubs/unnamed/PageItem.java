/*
 * Ranges compare equal when content, start, end and tag all match; a start past end throws
 * IllegalArgumentException, as the library's Range does.
 */
package unnamed;

// Stand-in for androidx.compose.ui.text.AnnotatedString.Range: an item (a SpanStyle, a
// paragraph style or an annotation) over the characters start until end, with a tag.
@SuppressWarnings({"unchecked", "rawtypes"})
public class PageItem {
    public final Object content;
    public final int start;
    public final int end;
    public final String tag;

    public PageItem(Object content, int start, int end, String tag) {
        if (start > end) {
            throw new IllegalArgumentException("Reversed range is not supported");
        }
        this.content = content;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof PageItem)) {
            return false;
        }
        PageItem r = (PageItem) o;
        return java.util.Objects.equals(r.content, content) && r.start == start && r.end == end && java.util.Objects.equals(r.tag, tag);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(content, start, end, tag);
    }

    @Override
    public String toString() {
        return "Range(item=" + content + ", start=" + start + ", end=" + end + ", tag=" + tag + ")";
    }
}
