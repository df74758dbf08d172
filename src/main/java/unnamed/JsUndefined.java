package unnamed;

/** The undefined value (written out as null). One case of JsValue. */
public final class JsUndefined extends JsValue {
    public static final JsUndefined INSTANCE = new JsUndefined();

    private JsUndefined() {
    }
}
