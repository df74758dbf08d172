package unnamed;

// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under its obfuscated name, as kl.java
// reads it: n = LocalLayoutDirection, h = LocalDensity (the ones in CompositionLocals).
public final class cz {
    public static final LocalKey n = CompositionLocals.LocalLayoutDirection;
    public static final LocalKey h = CompositionLocals.LocalDensity;

    private cz() {
    }
}
