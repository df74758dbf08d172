package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder: appends text, and styles
// pushed with pushStyle apply to what is appended until pop(index).
@SuppressWarnings({"unchecked", "rawtypes"})
public final class SpanBuilder {
    private final StringBuilder text = new StringBuilder();
    private final List<MutableRange> spanStyles = new ArrayList<>();
    private final List<MutableRange> paragraphStyles = new ArrayList<>();
    private final List<MutableRange> annotations = new ArrayList<>();
    private final List<MutableRange> styleStack = new ArrayList<>();

    public SpanBuilder() {
    }

    public SpanBuilder(String text) {
        this.text.append(text);
    }

    public SpanBuilder append(String value) {
        text.append(value);
        return this;
    }

    /** Applies style to start until end. */
    public void addStyle(SpanStyle style, int start, int end) {
        spanStyles.add(new MutableRange(style, start, end, ""));
    }

    /** Starts style at the current end; returns the index to pop. */
    public int pushStyle(SpanStyle style) {
        MutableRange range = new MutableRange(style, text.length(), Integer.MIN_VALUE, "");
        spanStyles.add(range);
        styleStack.add(range);
        return styleStack.size() - 1;
    }

    public int push(SpanStyle style) {
        return pushStyle(style);
    }

    /** Ends the most recent push. */
    public void pop() {
        if (styleStack.isEmpty()) {
            throw new IllegalStateException("Nothing to pop.");
        }
        styleStack.remove(styleStack.size() - 1).end = text.length();
    }

    /** Ends the pushes from index on. */
    public void pop(int index) {
        if (index >= styleStack.size()) {
            throw new IllegalStateException(index + " should be less than " + styleStack.size());
        }
        while (styleStack.size() - 1 >= index) {
            pop();
        }
    }

    public StyledString build() {
        String s = text.toString();
        return new StyledString(s, freeze(spanStyles, s.length()), freeze(paragraphStyles, s.length()), freeze(annotations, s.length()));
    }

    /** The builder's members as the renamed code calls them: c append, e pushStyle, d pop(index), f build. */
    public SpanBuilder c(String value) {
        return append(value);
    }

    public int e(SpanStyle style) {
        return pushStyle(style);
    }

    public void d(int index) {
        pop(index);
    }

    public StyledString f() {
        return build();
    }

    private static List<PageItem> freeze(List<MutableRange> ranges, int length) {
        List<PageItem> out = new ArrayList<>(ranges.size());
        for (MutableRange r : ranges) {
            out.add(new PageItem(r.item, r.start, r.end == Integer.MIN_VALUE ? length : r.end, r.tag));
        }
        return out;
    }

    private static final class MutableRange {
        final Object item;
        final int start;
        int end;
        final String tag;

        MutableRange(Object item, int start, int end, String tag) {
            this.item = item;
            this.start = start;
            this.end = end;
            this.tag = tag;
        }
    }
}
