package unnamed;

/** The null value. One case of JsValue. */
public final class JsNull extends JsValue {
    public static final JsNull INSTANCE = new JsNull();

    private JsNull() {
    }
}
