// Stand-in for kotlinx.serialization.json.internal.StringJsonLexer: reads JSON tokens from source
// (a string), position being the offset of the next unread char. nextToken() returns the token
// class of the next token and moves past its first char (10 at the end of the input, as
// kotlinx's TC_EOF); fail(..) throws JsonDecodeError with the offset and a part of the input.
package unnamed;

public final class JsonTokenReader {
    public static final byte TC_OTHER = 0;
    public static final byte TC_STRING = 1;
    public static final byte TC_WHITESPACE = 3;
    public static final byte TC_COMMA = 4;
    public static final byte TC_COLON = 5;
    public static final byte TC_BEGIN_OBJ = 6;
    public static final byte TC_END_OBJ = 7;
    public static final byte TC_BEGIN_LIST = 8;
    public static final byte TC_END_LIST = 9;
    public static final byte TC_EOF = 10;

    public final CharSequence source;
    public int position;

    public JsonTokenReader(String source) {
        source.getClass();
        this.source = source;
    }

    /**
     * Here a backslash, and every control character other than the four whitespace ones, is
     * TC_OTHER. kotlinx's table gives backslash TC_STRING_ESC (2) and those control characters
     * TC_INVALID. So in this stub consumeLiteral takes a stray backslash or control character into
     * the literal it returns.
     */
    public static byte tokenClass(char c) {
        switch (c) {
            case '"':
                return TC_STRING;
            case ',':
                return TC_COMMA;
            case ':':
                return TC_COLON;
            case '{':
                return TC_BEGIN_OBJ;
            case '}':
                return TC_END_OBJ;
            case '[':
                return TC_BEGIN_LIST;
            case ']':
                return TC_END_LIST;
            case ' ':
            case '\t':
            case '\n':
            case '\r':
                return TC_WHITESPACE;
            default:
                return TC_OTHER;
        }
    }

    public static String describe(byte token) {
        switch (token) {
            case TC_STRING:
                return "quotation mark '\"'";
            case TC_COMMA:
                return "comma ','";
            case TC_COLON:
                return "colon ':'";
            case TC_BEGIN_OBJ:
                return "start of the object '{'";
            case TC_END_OBJ:
                return "end of the object '}'";
            case TC_BEGIN_LIST:
                return "start of the array '['";
            case TC_END_LIST:
                return "end of the array ']'";
            case TC_EOF:
                return "end of the input";
            default:
                return "valid token";
        }
    }

    /** Skips whitespace and returns the position of the next token, or source.length() at the end. */
    public int skipWhitespace() {
        int current = position;
        while (current < source.length() && tokenClass(source.charAt(current)) == TC_WHITESPACE) {
            current++;
        }
        position = current;
        return current;
    }

    /** The class of the next token, without consuming it. */
    public byte peekNextToken() {
        int current = skipWhitespace();
        return current >= source.length() ? TC_EOF : tokenClass(source.charAt(current));
    }

    /** The class of the next token; its first char is consumed. */
    public byte nextToken() {
        byte token = peekNextToken();
        if (token != TC_EOF) {
            position++;
        }
        return token;
    }

    /** Consumes the next token, which must be of the given class. */
    public void consumeNextToken(byte expected) {
        byte token = peekNextToken();
        if (token != expected) {
            String seen = token == TC_EOF ? "EOF" : String.valueOf(source.charAt(position));
            fail(position, "Expected " + describe(expected) + ", but had '" + seen + "' instead", "");
        }
        position++;
    }

    /** Reads a quoted string, with its escapes resolved. */
    public String consumeString() {
        if (peekNextToken() != TC_STRING) {
            String seen = position >= source.length() ? "EOF" : String.valueOf(source.charAt(position));
            fail(position, "Expected quotation mark '\"', but had '" + seen + "' instead", "");
        }
        int current = position + 1;
        StringBuilder sb = new StringBuilder();
        while (true) {
            if (current >= source.length()) {
                fail(current, "Expected quotation mark '\"', but had 'EOF' instead", "");
            }
            char c = source.charAt(current);
            if (c == '"') {
                break;
            }
            if (c == '\\') {
                current = appendEscape(sb, current + 1);
            } else {
                sb.append(c);
                current++;
            }
        }
        position = current + 1;
        return sb.toString();
    }

    private int appendEscape(StringBuilder sb, int current) {
        if (current >= source.length()) {
            fail(current, "Expected escape sequence to continue, got EOF", "");
        }
        char c = source.charAt(current);
        switch (c) {
            case '"':
            case '\\':
            case '/':
                sb.append(c);
                return current + 1;
            case 'b':
                sb.append('\b');
                return current + 1;
            case 'f':
                sb.append('\f');
                return current + 1;
            case 'n':
                sb.append('\n');
                return current + 1;
            case 'r':
                sb.append('\r');
                return current + 1;
            case 't':
                sb.append('\t');
                return current + 1;
            case 'u':
                if (current + 4 >= source.length()) {
                    fail(current, "Unexpected EOF during unicode escape", "");
                }
                int code = 0;
                for (int i = 1; i <= 4; i++) {
                    int digit = Character.digit(source.charAt(current + i), 16);
                    if (digit < 0) {
                        fail(current + i, "Invalid toHexChar char '" + source.charAt(current + i) + "' in unicode escape", "");
                    }
                    code = code * 16 + digit;
                }
                sb.append((char) code);
                return current + 5;
            default:
                fail(current, "Invalid escaped char '" + c + "'", "");
                return current;
        }
    }

    /** Reads an unquoted literal (a number, true, false, null or, when lenient, a bare word). */
    public String consumeLiteral() {
        int start = skipWhitespace();
        int current = start;
        while (current < source.length() && tokenClass(source.charAt(current)) == TC_OTHER) {
            current++;
        }
        if (current == start) {
            String seen = start >= source.length() ? "EOF" : String.valueOf(source.charAt(start));
            fail(start, "Expected beginning of the string, but got " + seen, "");
        }
        position = current;
        return source.subSequence(start, current).toString();
    }

    public Void fail(int position, String message, String hint) {
        throw new JsonDecodeError(CoroutineHelpers.formatJsonError(position, message, null, hint, CoroutineHelpers.abbreviate(source, position).toString()));
    }

    /**
     * kotlinx's fail$default: bit 2 of mask takes the reader's position instead of position, bit 4
     * an empty hint instead of hint.
     */
    public static Void fail(JsonTokenReader reader, String message, int position, String hint, int mask) {
        return reader.fail((mask & 2) != 0 ? reader.position : position, message, (mask & 4) != 0 || hint == null ? "" : hint);
    }

    /**
     * A JSON numeric literal read as a whole number; an exponent is allowed while the value stays
     * whole. Anything else fails with JsonDecodeError.
     */
    public static long parseLong(String text) {
        JsonTokenReader reader = new JsonTokenReader(text);
        int length = text.length();
        int current = 0;
        boolean negative = false;
        if (length > 0 && text.charAt(0) == '-') {
            negative = true;
            current = 1;
        }
        if (current >= length) {
            reader.fail(current, "Expected numeric literal", "");
        }
        long accumulator = 0;
        boolean hasExponent = false;
        boolean negativeExponent = false;
        long exponent = 0;
        boolean digitsSeen = false;
        for (; current < length; current++) {
            char c = text.charAt(current);
            if ((c == 'e' || c == 'E') && !hasExponent) {
                if (!digitsSeen) {
                    reader.fail(current, "Unexpected symbol '" + c + "' in numeric literal", "");
                }
                hasExponent = true;
                if (current + 1 < length && (text.charAt(current + 1) == '-' || text.charAt(current + 1) == '+')) {
                    negativeExponent = text.charAt(current + 1) == '-';
                    current++;
                }
                if (current + 1 >= length) {
                    reader.fail(current, "Unexpected symbol '" + c + "' in numeric literal", "");
                }
                continue;
            }
            int digit = c - '0';
            if (digit < 0 || digit > 9) {
                reader.fail(current, "Unexpected symbol '" + c + "' in numeric literal", "");
            }
            digitsSeen = true;
            if (hasExponent) {
                exponent = exponent * 10 + digit;
                if (exponent > 1000) {
                    reader.fail(current, "Numeric value overflow", "");
                }
                continue;
            }
            if (accumulator < (Long.MIN_VALUE + digit) / 10) {
                reader.fail(current, "Numeric value overflow", "");
            }
            // Accumulated as a negative number, which has the larger range.
            accumulator = accumulator * 10 - digit;
        }
        if (hasExponent) {
            double value = accumulator * Math.pow(10.0, negativeExponent ? -exponent : exponent);
            if (value > Long.MAX_VALUE || value < Long.MIN_VALUE) {
                reader.fail(current, "Numeric value overflow", "");
            }
            if (Math.floor(value) != value) {
                reader.fail(current, "Can't convert " + value + " to Long", "");
            }
            accumulator = (long) value;
        }
        if (negative) {
            return accumulator;
        }
        if (accumulator == Long.MIN_VALUE) {
            reader.fail(current, "Numeric value overflow", "");
        }
        return -accumulator;
    }
}
