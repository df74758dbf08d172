// Stand-in for androidx.compose.foundation.text.modifiers.TextAnnotatedStringElement: the modifier
// element of BasicText, which makes the TextNode that lays out, measures, draws and exposes the
// text, and hands it new parameters on recomposition. The text of a text field is exposed by the
// field as its editable text instead (exposesText false).
package unnamed;

public final class TextAnnotatedStringElement extends ModifierElement {
    public final StyledString text;
    public final TextStyleSpec style;
    public final Object onTextLayout;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final boolean exposesText;

    public TextAnnotatedStringElement(StyledString text, TextStyleSpec style, Object onTextLayout, int overflow, boolean softWrap,
                                      int maxLines, int minLines) {
        this(text, style, onTextLayout, overflow, softWrap, maxLines, minLines, true);
    }

    public TextAnnotatedStringElement(StyledString text, TextStyleSpec style, Object onTextLayout, int overflow, boolean softWrap,
                                      int maxLines, int minLines, boolean exposesText) {
        this.exposesText = exposesText;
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
        // An element with exposesText false gets a node whose applySemantics adds nothing; the
        // library's element has no such flag, and its node always sets the text semantics.
        if (!exposesText) {
            return new TextNode(text, style, null, onTextLayout, overflow, softWrap, maxLines, minLines, null, null, null, null) {
                @Override
                public void applySemantics(Acceptor receiver) {
                }
            };
        }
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
                && o.overflow == overflow && o.softWrap == softWrap && o.maxLines == maxLines && o.minLines == minLines
                && o.exposesText == exposesText;
    }

    @Override
    public int hashCode() {
        // exposesText is left out here, so two elements that differ only in it hash alike but are
        // unequal.
        return java.util.Objects.hash(text, style, onTextLayout, overflow, softWrap, maxLines, minLines);
    }
}
