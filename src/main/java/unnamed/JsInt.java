package unnamed;

/** A whole number that fits an int. One case of JsValue. */
public final class JsInt extends JsValue {
    public final int value;

    public JsInt(int value) {
        this.value = value;
    }
}
