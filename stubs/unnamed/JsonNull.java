// Stand-in for kotlinx.serialization.json.JsonNull: the one JSON null value of the app's JSON tree.
package unnamed;

public final class JsonNull extends JsonValue {
    public static final JsonNull INSTANCE = new JsonNull();

    private JsonNull() {
    }

    @Override
    public boolean isString() {
        return false;
    }

    @Override
    public String getContent() {
        return "null";
    }
}
