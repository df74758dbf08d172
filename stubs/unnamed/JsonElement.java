// Stand-in for kotlinx.serialization.json.JsonElement as the renamed code uses it: the root of the
// app's own JSON tree, whose kinds are JsonValue (JsonPrimitive, with JsonLiteralValue and JsonNull),
// ReadOnlyMap (JsonObject) and ListSetting (JsonArray).
package unnamed;

public abstract class JsonElement {
}
