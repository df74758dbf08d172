// Stand-in for the colour helpers of androidx.compose.material3 as ShadowStyle (Surface) reaches
// them under this holder: contentColorFor(color) (the "on" colour of a scheme colour, else the
// content colour in effect), LocalColorScheme and LocalTonalElevationEnabled (true by default).
package unnamed;

public final class AppDesignTokens {
    public static final LocalKey localColorScheme = ColorTokens.localTokens;
    public static final LocalKey localTonalElevationEnabled = new LocalKey((ValueProvider) () -> Boolean.TRUE, 1);

    private static final ColorRole[][] PAIRS = {
            {ColorRole.Primary, ColorRole.OnPrimary}, {ColorRole.Secondary, ColorRole.OnSecondary},
            {ColorRole.Tertiary, ColorRole.OnTertiary}, {ColorRole.Background, ColorRole.OnBackground},
            {ColorRole.Error, ColorRole.OnError}, {ColorRole.PrimaryContainer, ColorRole.OnPrimaryContainer},
            {ColorRole.SecondaryContainer, ColorRole.OnSecondaryContainer},
            {ColorRole.TertiaryContainer, ColorRole.OnTertiaryContainer}, {ColorRole.ErrorContainer, ColorRole.OnErrorContainer},
            {ColorRole.InverseSurface, ColorRole.InverseOnSurface}, {ColorRole.Surface, ColorRole.OnSurface},
            {ColorRole.SurfaceVariant, ColorRole.OnSurfaceVariant}, {ColorRole.SurfaceBright, ColorRole.OnSurface},
            {ColorRole.SurfaceContainer, ColorRole.OnSurface}, {ColorRole.SurfaceContainerHigh, ColorRole.OnSurface},
            {ColorRole.SurfaceContainerHighest, ColorRole.OnSurface}, {ColorRole.SurfaceContainerLow, ColorRole.OnSurface},
            {ColorRole.SurfaceContainerLowest, ColorRole.OnSurface}, {ColorRole.SurfaceDim, ColorRole.OnSurface},
    };

    private AppDesignTokens() {
    }

    public static long contentColorFor(long color, Composer composer) {
        ColorScheme scheme = (ColorScheme) composer.consume(localColorScheme);
        for (ColorRole[] pair : PAIRS) {
            if (scheme.colorOf(pair[0]) == color) {
                return scheme.colorOf(pair[1]);
            }
        }
        return ((Number) composer.consume(TextKt.localContentColor)).longValue();
    }
}
