package unnamed;

/** An object: its values by key, in insertion order. One case of JsValue. */
public final class JsObject extends JsValue {
    public final java.util.LinkedHashMap entries;

    public JsObject(java.util.LinkedHashMap entries) {
        this.entries = entries;
    }
}
