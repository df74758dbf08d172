package unnamed;

/** true or false. One case of JsValue. */
public final class JsBoolean extends JsValue {
    public final boolean value;

    public JsBoolean(boolean value) {
        this.value = value;
    }
}
