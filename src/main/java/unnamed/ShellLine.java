package unnamed;

/** The rule every line sent to the TV's shell passes: printable ASCII, 1 to 131000 characters. */
public final class ShellLine {
    public static final ShellLine INSTANCE = new ShellLine();
    public static final UpdateKeywordMatcher printableLine = new UpdateKeywordMatcher("^[\\x20-\\x7E]{1,131000}$");

    private ShellLine() {
    }

    public final boolean isPrintable(String text) {
        return printableLine.matches(text);
    }

    /** A character for an error message: printable ones quoted, others by their code point. */
    public static String describeChar(String ch) {
        int code = ch.codePointAt(0);
        if (code >= 0x20 && code < 0x7F) {
            return "'" + ch + "'";
        }
        return String.format("U+%04X", code);
    }
}
