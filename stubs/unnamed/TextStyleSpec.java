/*
 * A reduced TextStyle that holds only span styling, alignment, line height, indent and line break.
 * It has no fields for the library's text direction, hyphens, line height style or platform style,
 * so merge and copy carry none of them.
 */
package unnamed;

import android.text.Layout;

// Stand-in for androidx.compose.ui.text.TextStyle: character styling (a SpanStyle) and paragraph
// styling (alignment, line height). Unset values are Unspecified / null, and merge / copy let the
// set values win, as in the library. textAlign follows the library's TextAlign values.
@SuppressWarnings({"unchecked", "rawtypes"})
public class TextStyleSpec {
    public static final int ALIGN_UNSPECIFIED = 0;
    public static final int ALIGN_LEFT = 1;
    public static final int ALIGN_RIGHT = 2;
    public static final int ALIGN_CENTER = 3;
    public static final int ALIGN_START = 5;
    public static final int ALIGN_END = 6;

    /** TextStyle.Default: nothing set. */
    public static final TextStyleSpec DEFAULT = new TextStyleSpec(ColorValue.Unspecified, TextUnits.UNSPECIFIED, null, null,
            null, TextUnits.UNSPECIFIED, ALIGN_UNSPECIFIED, TextUnits.UNSPECIFIED, null, 0);

    public final SpanStyle spanStyle;
    public final int textAlign;
    public final long lineHeight;
    public final Object textIndent;
    public final int lineBreak;

    public TextStyleSpec(SpanStyle spanStyle, int textAlign, long lineHeight, Object textIndent, int lineBreak) {
        this.spanStyle = spanStyle;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.lineBreak = lineBreak;
    }

    public TextStyleSpec(long color, long fontSize, FontWeightValue fontWeight, Object fontFamily, String fontFeatureSettings,
                         long letterSpacing, int textAlign, long lineHeight, Object textIndent, int lineBreak) {
        this(new SpanStyle(color, fontSize, fontWeight, null, null, fontFamily, fontFeatureSettings, letterSpacing, null, null, null,
                ColorValue.Unspecified, null, null), textAlign, lineHeight, textIndent, lineBreak);
    }

    /** The constructor with defaults: bit 0 of mask leaves the colour unset; other unset arguments come as 0 or null. */
    public TextStyleSpec(long color, long fontSize, Object fontWeight, Object fontFamily, String fontFeatureSettings,
                         long letterSpacing, int textAlign, long lineHeight, Object textIndent, int lineBreak, int mask) {
        this((mask & 1) != 0 ? ColorValue.Unspecified : color, fontSize, (FontWeightValue) fontWeight, fontFamily,
                fontFeatureSettings, letterSpacing, textAlign, lineHeight, textIndent, lineBreak);
    }

    public long getColor() {
        return spanStyle.color;
    }

    /** This style with other's set values on top. */
    public TextStyleSpec merge(TextStyleSpec other) {
        if (other == null || other == DEFAULT) {
            return this;
        }
        return new TextStyleSpec(spanStyle.merge(other.spanStyle),
                other.textAlign != ALIGN_UNSPECIFIED ? other.textAlign : textAlign,
                TextUnits.isUnspecified(other.lineHeight) ? lineHeight : other.lineHeight,
                other.textIndent != null ? other.textIndent : textIndent,
                other.lineBreak != 0 ? other.lineBreak : lineBreak);
    }

    public TextStyleSpec merge(SpanStyle other) {
        return new TextStyleSpec(spanStyle.merge(other), textAlign, lineHeight, textIndent, lineBreak);
    }

    /**
     * TextStyle.copy with defaults: bit 0 of mask keeps the colour; other arguments left at 0 or
     * null keep the style's value.
     */
    public static TextStyleSpec copy(TextStyleSpec style, long color, long fontSize, Object fontWeight, Object fontFamily,
                                     long letterSpacing, long lineHeight, Object textIndent, int mask) {
        SpanStyle s = style.spanStyle;
        SpanStyle span = new SpanStyle((mask & 1) != 0 ? s.color : color,
                TextUnits.isUnspecified(fontSize) ? s.fontSize : fontSize,
                fontWeight != null ? (FontWeightValue) fontWeight : s.fontWeight, s.fontStyle, s.fontSynthesis,
                fontFamily != null ? fontFamily : s.fontFamily, s.fontFeatureSettings,
                TextUnits.isUnspecified(letterSpacing) ? s.letterSpacing : letterSpacing, s.baselineShift,
                s.textGeometricTransform, s.localeList, s.background, s.textDecoration, s.shadow);
        return new TextStyleSpec(span, style.textAlign, TextUnits.isUnspecified(lineHeight) ? style.lineHeight : lineHeight,
                textIndent != null ? textIndent : style.textIndent, style.lineBreak);
    }

    /** The android alignment of a library TextAlign in a layout direction. */
    public static Layout.Alignment alignmentOf(int textAlign, LayoutDirection direction) {
        boolean rtl = direction == LayoutDirection.Rtl;
        switch (textAlign) {
            case ALIGN_CENTER:
                return Layout.Alignment.ALIGN_CENTER;
            case ALIGN_LEFT:
                return rtl ? Layout.Alignment.ALIGN_OPPOSITE : Layout.Alignment.ALIGN_NORMAL;
            case ALIGN_RIGHT:
                return rtl ? Layout.Alignment.ALIGN_NORMAL : Layout.Alignment.ALIGN_OPPOSITE;
            case ALIGN_END:
                return Layout.Alignment.ALIGN_OPPOSITE;
            // TextAlign.Justify (4) lands here as plain ALIGN_NORMAL, without the justification
            // the library applies.
            default:
                return Layout.Alignment.ALIGN_NORMAL;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TextStyleSpec)) {
            return false;
        }
        TextStyleSpec t = (TextStyleSpec) o;
        return t.spanStyle.equals(spanStyle) && t.textAlign == textAlign && t.lineHeight == lineHeight
                && java.util.Objects.equals(t.textIndent, textIndent) && t.lineBreak == lineBreak;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(spanStyle, textAlign, lineHeight, textIndent, lineBreak);
    }

    @Override
    public String toString() {
        return "TextStyle(" + spanStyle + ", textAlign=" + textAlign + ", lineHeight=" + new TextUnits(lineHeight) + ")";
    }
}
