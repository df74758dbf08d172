package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// Stand-in for androidx.compose.ui.text.AnnotatedString: text with ranges (PageItem) of span
// styles, paragraph styles and other annotations.
@SuppressWarnings({"unchecked", "rawtypes"})
public class StyledString implements CharSequence {
    /** The plain text, under the name the Kotlin helpers read it by. */
    public String getContent() {
        return text;
    }

    /**
     * AnnotatedStringSaver, the first commit's: saved as [text, the saved ranges] by
     * DispatchFunction2 kind 4 and restored by ValueMapper2 kind 16 (a PageQuery).
     */
    public static final StateSaver saver = new StateSaver(new DispatchFunction2((byte) 4), new ValueMapper2((byte) 16));

    public final String text;
    /** The text under the name that kl and BasicText's inline children (ComposeItemList) read. */
    public final String h;
    public final List<PageItem> spanStyles;
    public final List<PageItem> paragraphStyles;
    public final List<PageItem> annotations;

    public StyledString(String text, List spanStyles, List paragraphStyles, List annotations) {
        this.text = text;
        this.h = text;
        this.spanStyles = spanStyles != null ? spanStyles : Collections.emptyList();
        this.paragraphStyles = paragraphStyles != null ? paragraphStyles : Collections.emptyList();
        this.annotations = annotations != null ? annotations : Collections.emptyList();
    }

    public StyledString(String text, List spanStyles) {
        this(text, spanStyles, null, null);
    }

    public StyledString(String text) {
        this(text, null, null, null);
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public StyledString subSequence(int start, int end) {
        if (start == 0 && end == text.length()) {
            return this;
        }
        return new StyledString(text.substring(start, end), clip(spanStyles, start, end), clip(paragraphStyles, start, end),
                clip(annotations, start, end));
    }

    private static List<PageItem> clip(List<PageItem> ranges, int start, int end) {
        List<PageItem> out = new ArrayList<>();
        for (PageItem r : ranges) {
            if (r.start < end && r.end > start || (r.start == r.end && r.start >= start && r.start <= end)) {
                out.add(new PageItem(r.content, Math.max(r.start, start) - start, Math.min(r.end, end) - start, r.tag));
            }
        }
        return out;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof StyledString)) {
            return false;
        }
        StyledString s = (StyledString) o;
        return s.text.equals(text) && s.spanStyles.equals(spanStyles) && s.paragraphStyles.equals(paragraphStyles)
                && s.annotations.equals(annotations);
    }

    @Override
    public int hashCode() {
        return ((text.hashCode() * 31 + spanStyles.hashCode()) * 31 + paragraphStyles.hashCode()) * 31 + annotations.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
