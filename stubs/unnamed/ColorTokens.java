// Stand-in for LocalColorScheme and ColorScheme.fromToken of androidx.compose.material3 as the
// renamed code reaches them under this holder: the colour of a role in the colour scheme in
// effect (the light baseline scheme unless one is provided).
package unnamed;

public final class ColorTokens {
    public static final LocalKey localTokens = new LocalKey((ValueProvider) () -> ColorScheme.LIGHT, 1);

    private ColorTokens() {
    }

    public static long fromToken(ColorRole role, Composer composer) {
        return ((ColorScheme) composer.consume(localTokens)).colorOf(role);
    }
}
