// Stand-in for Text of androidx.compose.material3 as the renamed code calls it under this holder
// (draw); see TextKt for the arguments.
package unnamed;

public final class TextLabel {
    private TextLabel() {
    }

    public static void draw(String text, Modifier2 modifier, long color, long fontSize, long letterSpacing, Object textDecoration,
                            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyleSpec style,
                            Composer composer, int changed, int changed1, int defaults) {
        TextKt.Text(text, modifier, color, fontSize, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines, minLines,
                style, composer, changed, changed1, defaults);
    }
}
