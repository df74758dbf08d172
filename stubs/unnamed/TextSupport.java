// Stand-in for Text of androidx.compose.material3 (16 arguments) as UiHelpers2 calls it under this
// holder; see TextKt.
package unnamed;

public final class TextSupport {
    private TextSupport() {
    }

    public static void Text(String text, Modifier2 modifier, long color, long fontSize, long letterSpacing, Object textDecoration,
                            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyleSpec style,
                            Composer composer, int changed, int changed1, int defaults) {
        TextKt.Text(text, modifier, color, fontSize, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines, minLines,
                style, composer, changed, changed1, defaults);
    }
}
