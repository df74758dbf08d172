// Stand-in for kotlinx.serialization.json.JsonLiteral: a string, number or boolean primitive kept as
// its text, with isString telling a quoted string from a bare literal.
package unnamed;

public final class JsonLiteralValue extends JsonValue {
    private final boolean string;
    private final String text;

    /**
     * Unlike kotlinx's JsonLiteral, this takes no coerceToInlineType descriptor, so a literal here
     * never records an inline type to coerce to.
     */
    public JsonLiteralValue(Object body, boolean isString) {
        body.getClass();
        this.string = isString;
        this.text = body.toString();
    }

    @Override
    public boolean isString() {
        return string;
    }

    @Override
    public String getContent() {
        return text;
    }

    @Override
    public String toString() {
        if (!string) {
            return text;
        }
        StringBuilder sb = new StringBuilder();
        JsonLiteralValue.printQuoted(sb, text);
        return sb.toString();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JsonLiteralValue)) {
            return false;
        }
        JsonLiteralValue literal = (JsonLiteralValue) other;
        return string == literal.string && text.equals(literal.text);
    }

    @Override
    public int hashCode() {
        return (string ? 1231 : 1237) * 31 + text.hashCode();
    }

    /** Appends text as a JSON string literal: quoted, with quotes, backslashes and control characters escaped. */
    static void printQuoted(StringBuilder sb, String text) {
        sb.append('"');
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '"': sb.append("\\\""); break;
                case '\\': sb.append("\\\\"); break;
                case '\n': sb.append("\\n"); break;
                case '\r': sb.append("\\r"); break;
                case '\t': sb.append("\\t"); break;
                case '\b': sb.append("\\b"); break;
                case '\f': sb.append("\\f"); break;
                default:
                    if (c < 0x20) {
                        sb.append(String.format("\\u%04x", (int) c));
                    } else {
                        sb.append(c);
                    }
            }
        }
        sb.append('"');
    }
}
