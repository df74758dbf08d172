package unnamed;

/** A whole number that needs a long. One case of JsValue. */
public final class JsLong extends JsValue {
    public final long value;

    public JsLong(long value) {
        this.value = value;
    }
}
