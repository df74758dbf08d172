// Stand-in for R8-outlined helpers that the renamed code calls under this holder: the padding
// modifiers and Arrangement.Top of androidx.compose.foundation.layout, Text
// and the section titles of the screens (in the library's type scale), and the remembered image of
// encoded bytes (rememberBitmap), and a text with bold highlights (applyOptionalEffect).
package unnamed;

public final class TextFactory {
    public static final StandardArrangement TOP = StandardArrangement.Top;

    private TextFactory() {
    }

    /** padding(start, top, end, bottom) with defaults (bits 1, 2, 4 and 8). */
    public static Modifier2 padding(Modifier2 modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingModifierElement.padding(modifier, start, top, end, bottom, mask);
    }

    public static Modifier2 paddingAll(Modifier2 modifier, float all) {
        return PaddingModifierElement.padding(modifier, all);
    }

    /** The image of encoded bytes, remembered per array (see CommonUi.decodeBitmap). */
    public static Brush2 rememberBitmap(byte[] bytes, Composer composer) {
        return CommonUi.decodeBitmap(bytes, composer);
    }

    /** The title of a section; bit 1 of defaults gives the empty modifier, bit 2 the content colour. */
    public static void sectionTitle(String text, Modifier2 modifier, long color, Composer composer, int changed, int defaults) {
        TextKt.Text(text, (defaults & 2) != 0 || modifier == null ? NoOpModifier.INSTANCE : modifier,
                (defaults & 4) != 0 ? ColorValue.Unspecified : color, TextKt.TITLE_SMALL, composer);
    }

    /** Text of androidx.compose.material3 (16 arguments); see TextKt. */
    public static void Text(String text, Modifier2 modifier, long color, long fontSize, long letterSpacing, Object textDecoration,
                            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyleSpec style,
                            Composer composer, int changed, int changed1, int defaults) {
        TextKt.Text(text, modifier, color, fontSize, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines, minLines,
                style, composer, changed, changed1, defaults);
    }

    /** The text with every occurrence of each non-empty highlight in bold (CommonUi.annotate). */
    public static StyledString applyOptionalEffect(String text, String[] highlights, Composer composer) {
        return CommonUi.annotate(text, highlights, composer);
    }
}
