package unnamed;

/**
 * The default-value factories of composition locals, one class after R8 merged them; kind says
 * which. Kind 10 is the default of ShadowStyle.DEFAULT_SHADOW, the absolute tonal elevation a
 * surface inherits: 0 dp.
 */
public final class LocalDefaults implements ValueProvider {

    public LocalDefaults(byte kind) {
    }

    @Override
    public Object invoke() {
        return new DpValue(0.0F);
    }
}
