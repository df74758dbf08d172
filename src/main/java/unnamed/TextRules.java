package unnamed;

/** Text checks of the lines this app writes into the TV's shell commands. */
public final class TextRules {
    /** Only printable ASCII characters, space to tilde (0x20 to 0x7E). */
    public static final UpdateKeywordMatcher printableAscii = new UpdateKeywordMatcher("[\\x20-\\x7E]*");

    private TextRules() {
    }
}
