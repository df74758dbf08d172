// Stand-in for androidx.compose.foundation.text.modifiers.TextAnnotatedStringElement: the modifier
// element of BasicText, which makes the TextNode that lays out, measures, draws and exposes the
// text, and hands it new parameters on recomposition.
package unnamed;

public final class TextAnnotatedStringElement extends ModifierElement {
    public final StyledString text;
    public final TextStyleSpec style;
    public final Object onTextLayout;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;

    public TextAnnotatedStringElement(StyledString text, TextStyleSpec style, Object onTextLayout, int overflow, boolean softWrap,
                                      int maxLines, int minLines) {
        this.text = text;
        this.style = style;
        this.onTextLayout = onTextLayout;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
    }

    @Override
    public Node create() {
        return new TextNode(text, style, null, onTextLayout, overflow, softWrap, maxLines, minLines, null, null, null, null);
    }

    @Override
    public void update(Node node) {
        ((TextNode) node).update(text, style, overflow, softWrap, maxLines, minLines, onTextLayout, null);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextAnnotatedStringElement)) {
            return false;
        }
        TextAnnotatedStringElement o = (TextAnnotatedStringElement) other;
        return o.text.equals(text) && o.style.equals(style) && java.util.Objects.equals(o.onTextLayout, onTextLayout)
                && o.overflow == overflow && o.softWrap == softWrap && o.maxLines == maxLines && o.minLines == minLines;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(text, style, onTextLayout, overflow, softWrap, maxLines, minLines);
    }
}
