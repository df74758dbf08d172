package unnamed;

/** An array of values, in order. One case of JsValue. */
public final class JsArray extends JsValue {
    public final java.util.ArrayList items;

    public JsArray(java.util.ArrayList items) {
        this.items = items;
    }
}
