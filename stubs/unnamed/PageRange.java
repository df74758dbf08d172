// Stand-in for androidx.compose.ui.text.TextLinkStyles: the span styles of a link, plain and when
// focused, hovered or pressed (each may be null).
package unnamed;

public final class PageRange {
    public final SpanStyle style;
    public final SpanStyle focusedStyle;
    public final SpanStyle hoveredStyle;
    public final SpanStyle pressedStyle;

    public PageRange(SpanStyle style, SpanStyle focusedStyle, SpanStyle hoveredStyle, SpanStyle pressedStyle) {
        this.style = style;
        this.focusedStyle = focusedStyle;
        this.hoveredStyle = hoveredStyle;
        this.pressedStyle = pressedStyle;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PageRange)) {
            return false;
        }
        PageRange that = (PageRange) other;
        return java.util.Objects.equals(style, that.style) && java.util.Objects.equals(focusedStyle, that.focusedStyle) && java.util.Objects.equals(hoveredStyle, that.hoveredStyle) && java.util.Objects.equals(pressedStyle, that.pressedStyle);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(style, focusedStyle, hoveredStyle, pressedStyle);
    }

    @Override
    public String toString() {
        return "TextLinkStyles(" + "style=" + style + ", " + "focusedStyle=" + focusedStyle + ", " + "hoveredStyle=" + hoveredStyle + ", " + "pressedStyle=" + pressedStyle + ")";
    }
}
