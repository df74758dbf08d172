package unnamed;

/** A number with a fraction (or NaN or infinite). One case of JsValue. */
public final class JsDouble extends JsValue {
    public final double value;

    public JsDouble(double value) {
        this.value = value;
    }
}
