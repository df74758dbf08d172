// Stand-in for kotlinx.serialization.json JsonPrimitive(..) builders under their renamed names, as
// ObjectWrapper calls them: c(String?) and b(Number?), JsonNull for null.
package unnamed;

public final class z81 {
    private z81() {
    }

    public static JsonValue c(String value) {
        return value == null ? JsonNull.INSTANCE : new JsonLiteralValue(value, true);
    }

    public static JsonValue b(Number value) {
        return value == null ? JsonNull.INSTANCE : new JsonLiteralValue(value, false);
    }
}
