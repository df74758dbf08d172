package unnamed;

/**
 * The app's text styles, read by the screens from the theme's typography local. title heads a
 * screen or card, body is running text, label sits on buttons and rows, caption is small print.
 * The other names are the same styles as other screens read them: textStyle and bodyStyle are
 * body, labelStyle is label, headlineStyle and displayStyle are larger titles, overlineStyle is a
 * small upper-case caption.
 */
public final class ThemeTypography {
    public final TextStyleSpec displayStyle;
    public final TextStyleSpec headlineStyle;
    public final TextStyleSpec title;
    public final TextStyleSpec body;
    public final TextStyleSpec label;
    public final TextStyleSpec caption;
    public final TextStyleSpec overlineStyle;

    public final TextStyleSpec textStyle;
    public final TextStyleSpec bodyStyle;
    public final TextStyleSpec labelStyle;

    public ThemeTypography(TextStyleSpec displayStyle, TextStyleSpec headlineStyle, TextStyleSpec title, TextStyleSpec body,
                           TextStyleSpec label, TextStyleSpec caption, TextStyleSpec overlineStyle) {
        this.displayStyle = displayStyle;
        this.headlineStyle = headlineStyle;
        this.title = title;
        this.body = body;
        this.label = label;
        this.caption = caption;
        this.overlineStyle = overlineStyle;
        this.textStyle = body;
        this.bodyStyle = body;
        this.labelStyle = label;
    }

    /** A style of the given size in sp, weight, line height in sp and letter spacing in sp. */
    public static TextStyleSpec style(float size, FontWeightValue weight, float lineHeight, float letterSpacing) {
        return new TextStyleSpec(ColorValue.Unspecified, TextUnits.sp(size), weight, null, null, TextUnits.sp(letterSpacing),
                TextStyleSpec.ALIGN_UNSPECIFIED, TextUnits.sp(lineHeight), null, 0);
    }
}
