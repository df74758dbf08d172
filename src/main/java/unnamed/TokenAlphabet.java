package unnamed;

/**
 * The characters a shell token may hold to be single-quoted safely: printable ASCII (space to '~')
 * except the single quote itself, the same rule as ProbeCommands.quoteShellArg.
 */
public final class TokenAlphabet {
    public static final TokenAlphabet INSTANCE = new TokenAlphabet();

    private TokenAlphabet() {
    }

    public final boolean isSafe(String token) {
        for (int i = 0; i < token.length(); i++) {
            char ch = token.charAt(i);
            if (ch < ' ' || ch >= '\u007f' || ch == '\'') {
                return false;
            }
        }
        return true;
    }

    /** The token for a log line, with each character outside the alphabet shown as \\uXXXX. */
    public static String describe(String token) {
        StringBuilder out = new StringBuilder(token.length());
        for (int i = 0; i < token.length(); i++) {
            char ch = token.charAt(i);
            if (ch < ' ' || ch >= '\u007f' || ch == '\'') {
                out.append(String.format("\\u%04x", (int) ch));
            } else {
                out.append(ch);
            }
        }
        return out.toString();
    }
}
