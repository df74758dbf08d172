package unnamed;

/**
 * A value of the app's own JSON-like model (JsString, JsInt, JsLong, JsDouble, JsBoolean, JsNull,
 * JsUndefined, JsArray and JsObject), which ColorUtils writes out as text and turns into the
 * JsonElement tree.
 */
public abstract class JsValue {
}
