// Stand-in for the code point checks of androidx.compose.foundation's text editing
// (CodepointHelpers): a space that is not a line end, a line end, and punctuation.
package unnamed;

public final class CodePoints {
    private CodePoints() {
    }

    public static boolean isWordSpace(int codePoint) {
        return Character.isWhitespace(codePoint) && !isLineEnd(codePoint);
    }

    public static boolean isLineEnd(int codePoint) {
        int type = Character.getType(codePoint);
        return type == Character.PARAGRAPH_SEPARATOR || type == Character.LINE_SEPARATOR || codePoint == '\n' || codePoint == '\r'
                || codePoint == 0x0B || codePoint == 0x0C || codePoint == 0x85;
    }

    public static boolean isPunctuation(int codePoint) {
        int type = Character.getType(codePoint);
        return type == Character.CONNECTOR_PUNCTUATION || type == Character.DASH_PUNCTUATION || type == Character.START_PUNCTUATION
                || type == Character.END_PUNCTUATION || type == Character.INITIAL_QUOTE_PUNCTUATION
                || type == Character.FINAL_QUOTE_PUNCTUATION || type == Character.OTHER_PUNCTUATION;
    }
}
