package unnamed;

/** Reads a colour the way the launcher does: "#RRGGBB", or "#AARRGGBB" with alpha. */
public final class ColorParser {
    private ColorParser() {
    }

    /** The colour, or null when the text is not one of the two forms. */
    public static ParsedColor parse(String text) {
        int digits = text.length() - 1;
        if (!text.startsWith("#") || (digits != 6 && digits != 8)) {
            return null;
        }
        long value = 0;
        for (int i = 1; i < text.length(); i++) {
            int digit = Character.digit(text.charAt(i), 16);
            if (digit < 0) {
                return null;
            }
            value = value * 16 + digit;
        }
        return new ParsedColor(digits == 6 ? (int) (0xFF000000L | value) : (int) value);
    }
}
