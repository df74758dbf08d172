package unnamed;

// Stand-in for androidx.compose.ui.text.SpanStyle: character styling of a range of text. Unset
// values are Unspecified (colour ColorValue.Unspecified, TextUnits.UNSPECIFIED) or null; merge
// lets the other style's set values win.
@SuppressWarnings({"unchecked", "rawtypes"})
public final class SpanStyle {
    public final long color;
    public final long fontSize;
    public final FontWeightValue fontWeight;
    /** 0 normal, 1 italic, or null. */
    public final Integer fontStyle;
    public final Object fontSynthesis;
    public final Object fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final Object baselineShift;
    public final Object textGeometricTransform;
    public final Object localeList;
    public final long background;
    /** A TextDecoration, or null. */
    public final Object textDecoration;
    public final Object shadow;

    public SpanStyle(long color, long fontSize, FontWeightValue fontWeight, Integer fontStyle, Object fontSynthesis, Object fontFamily,
                     String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
                     Object localeList, long background, Object textDecoration, Object shadow) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
    }

    /** With defaults: a set bit of mask (bit i for argument i) leaves that argument unset. */
    public SpanStyle(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
                     String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
                     Object localeList, long background, Object textDecoration, Object shadow, int mask) {
        this((mask & 1) != 0 ? ColorValue.Unspecified : color,
                (mask & 2) != 0 ? TextUnits.UNSPECIFIED : fontSize,
                (mask & 4) != 0 ? null : (FontWeightValue) fontWeight,
                (mask & 8) != 0 ? null : (Integer) fontStyle,
                (mask & 16) != 0 ? null : fontSynthesis,
                (mask & 32) != 0 ? null : fontFamily,
                (mask & 64) != 0 ? null : fontFeatureSettings,
                (mask & 128) != 0 ? TextUnits.UNSPECIFIED : letterSpacing,
                (mask & 256) != 0 ? null : baselineShift,
                (mask & 512) != 0 ? null : textGeometricTransform,
                (mask & 1024) != 0 ? null : localeList,
                (mask & 2048) != 0 ? ColorValue.Unspecified : background,
                (mask & 4096) != 0 ? null : textDecoration,
                (mask & 8192) != 0 ? null : shadow);
    }

    public SpanStyle merge(SpanStyle other) {
        if (other == null) {
            return this;
        }
        return new SpanStyle(
                ColorValue.isSpecified(other.color) ? other.color : color,
                TextUnits.isUnspecified(other.fontSize) ? fontSize : other.fontSize,
                other.fontWeight != null ? other.fontWeight : fontWeight,
                other.fontStyle != null ? other.fontStyle : fontStyle,
                other.fontSynthesis != null ? other.fontSynthesis : fontSynthesis,
                other.fontFamily != null ? other.fontFamily : fontFamily,
                other.fontFeatureSettings != null ? other.fontFeatureSettings : fontFeatureSettings,
                TextUnits.isUnspecified(other.letterSpacing) ? letterSpacing : other.letterSpacing,
                other.baselineShift != null ? other.baselineShift : baselineShift,
                other.textGeometricTransform != null ? other.textGeometricTransform : textGeometricTransform,
                other.localeList != null ? other.localeList : localeList,
                ColorValue.isSpecified(other.background) ? other.background : background,
                other.textDecoration != null ? other.textDecoration : textDecoration,
                other.shadow != null ? other.shadow : shadow);
    }

    // The library's SpanStyle compares every property in equals; this stub leaves out
    // fontSynthesis, textGeometricTransform and localeList, so two styles that differ only in
    // those count as equal here.
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SpanStyle)) {
            return false;
        }
        SpanStyle s = (SpanStyle) o;
        return s.color == color && s.fontSize == fontSize && java.util.Objects.equals(s.fontWeight, fontWeight)
                && java.util.Objects.equals(s.fontStyle, fontStyle) && java.util.Objects.equals(s.fontFamily, fontFamily)
                && java.util.Objects.equals(s.fontFeatureSettings, fontFeatureSettings) && s.letterSpacing == letterSpacing
                && s.background == background && java.util.Objects.equals(s.textDecoration, textDecoration)
                && java.util.Objects.equals(s.shadow, shadow) && java.util.Objects.equals(s.baselineShift, baselineShift);
    }

    // The library hashes every property; this stub leaves out fontSynthesis, baselineShift,
    // textGeometricTransform and localeList.
    @Override
    public int hashCode() {
        return java.util.Objects.hash(color, fontSize, fontWeight, fontStyle, fontFamily, fontFeatureSettings, letterSpacing,
                background, textDecoration, shadow);
    }

    // The library's toString lists every property; this stub prints only colour, font size,
    // weight, family and background.
    @Override
    public String toString() {
        return "SpanStyle(color=" + ColorValue.format(color) + ", fontSize=" + new TextUnits(fontSize) + ", fontWeight=" + fontWeight
                + ", fontFamily=" + fontFamily + ", background=" + ColorValue.format(background) + ")";
    }
}
