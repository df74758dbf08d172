// Stand-in for androidx.compose.material3.tokens.ColorSchemeKeyTokens: the roles of a material
// colour scheme, each with its colour in the library's light baseline scheme.
package unnamed;

public enum ColorRole {
    Primary(0xFF6750A4),
    OnPrimary(0xFFFFFFFF),
    PrimaryContainer(0xFFEADDFF),
    OnPrimaryContainer(0xFF21005D),
    InversePrimary(0xFFD0BCFF),
    Secondary(0xFF625B71),
    OnSecondary(0xFFFFFFFF),
    SecondaryContainer(0xFFE8DEF8),
    OnSecondaryContainer(0xFF1D192B),
    Tertiary(0xFF7D5260),
    OnTertiary(0xFFFFFFFF),
    TertiaryContainer(0xFFFFD8E4),
    OnTertiaryContainer(0xFF31111D),
    Background(0xFFFEF7FF),
    OnBackground(0xFF1D1B20),
    Surface(0xFFFEF7FF),
    OnSurface(0xFF1D1B20),
    SurfaceVariant(0xFFE7E0EC),
    OnSurfaceVariant(0xFF49454F),
    SurfaceTint(0xFF6750A4),
    InverseSurface(0xFF322F35),
    InverseOnSurface(0xFFF5EFF7),
    Error(0xFFB3261E),
    OnError(0xFFFFFFFF),
    ErrorContainer(0xFFF9DEDC),
    OnErrorContainer(0xFF410E0B),
    Outline(0xFF79747E),
    OutlineVariant(0xFFCAC4D0),
    Scrim(0xFF000000),
    SurfaceBright(0xFFFEF7FF),
    SurfaceDim(0xFFDED8E1),
    SurfaceContainer(0xFFF3EDF7),
    SurfaceContainerHigh(0xFFECE6F0),
    SurfaceContainerHighest(0xFFE6E0E9),
    SurfaceContainerLow(0xFFF7F2FA),
    SurfaceContainerLowest(0xFFFFFFFF);

    /** The role's colour in the light baseline scheme (ARGB). */
    public final int light;

    ColorRole(int light) {
        this.light = light;
    }
}
