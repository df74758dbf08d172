// Stand-in for kotlinx.serialization.json.JsonPrimitive as the renamed code uses it (getContent,
// isString; content() as some callers name it). Its kinds are JsonLiteralValue and JsonNull.
package unnamed;

public abstract class JsonValue extends JsonElement {
    public abstract boolean isString();

    public abstract String getContent();

    public final String content() {
        return getContent();
    }

    @Override
    public String toString() {
        return getContent();
    }
}
