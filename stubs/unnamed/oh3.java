// Stand-in for Text of androidx.compose.material3 (b plain, c annotated) as the renamed code calls
// it under this obfuscated holder; see TextKt for the arguments.
package unnamed;

public final class oh3 {
    private oh3() {
    }

    public static void b(String text, Modifier2 modifier, long color, long fontSize, long letterSpacing, Object textDecoration,
                         long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyleSpec style,
                         Composer composer, int changed, int changed1, int defaults) {
        TextKt.Text(text, modifier, color, fontSize, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines, minLines,
                style, composer, changed, changed1, defaults);
    }

    public static void c(StyledString text, Modifier2 modifier, long color, long fontSize, long letterSpacing, long lineHeight,
                         int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout,
                         TextStyleSpec style, Composer composer, int changed, int defaults) {
        TextKt.Text(text, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent,
                onTextLayout, style, composer, changed, defaults);
    }
}
