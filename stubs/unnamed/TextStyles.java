// Stand-in for TextStyle.copy$default of androidx.compose.ui.text as UiHelpers2 calls it under this
// holder: (style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textIndent,
// mask). A set bit of mask keeps the style's own value: 1 the colour, 2 the size, 4 the weight,
// 0x20 the family, 0x80 the letter spacing, 0x20000 the line height, 0x40000 the indent.
package unnamed;

public final class TextStyles {
    private TextStyles() {
    }

    public static TextStyleSpec copyStyle(TextStyleSpec style, long color, long fontSize, Object fontWeight, Object fontFamily,
                                          long letterSpacing, long lineHeight, Object textIndent, int mask) {
        return TextStyleSpec.copy(style, color, (mask & 2) != 0 ? TextUnits.UNSPECIFIED : fontSize, (mask & 4) != 0 ? null : fontWeight,
                (mask & 0x20) != 0 ? null : fontFamily, (mask & 0x80) != 0 ? TextUnits.UNSPECIFIED : letterSpacing,
                (mask & 0x20000) != 0 ? TextUnits.UNSPECIFIED : lineHeight, (mask & 0x40000) != 0 ? null : textIndent, mask & 1);
    }
}
