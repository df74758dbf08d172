package unnamed;

// Stand-in for a ProvidableCompositionLocal under its obfuscated name, as kl.java makes one
// (LocalBackgroundTextMeasurementExecutor, kind 1 = staticCompositionLocalOf): a LocalKey.
public final class vi0 extends LocalKey {
    public vi0(Object defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }
}
