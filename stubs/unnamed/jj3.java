package unnamed;

// Stand-in for the obfuscated name of androidx.compose.ui.text.TextStyle that bm's Text restart
// block holds (kind 0): the code's TextStyleSpec.
public final class jj3 extends TextStyleSpec {
    public jj3(SpanStyle spanStyle, int textAlign, long lineHeight, Object textIndent, int lineBreak) {
        super(spanStyle, textAlign, lineHeight, textIndent, lineBreak);
    }
}
