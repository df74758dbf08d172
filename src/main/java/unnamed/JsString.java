package unnamed;

/** A string. One case of JsValue. */
public final class JsString extends JsValue {
    public final String value;

    public JsString(String value) {
        this.value = value;
    }
}
