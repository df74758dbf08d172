package unnamed;

/**
 * The theme's composition locals under the names other screens read them: colours (palette),
 * text styles and shapes. They are LocalThemeColors' locals.
 */
public final class ThemeLocals {
    public static final LocalKey colors = LocalThemeColors.colors;
    public static final LocalKey COLORS = colors;
    public static final LocalKey palette = colors;
    public static final LocalKey LocalPalette = colors;

    public static final LocalKey typography = LocalThemeColors.typography;
    public static final LocalKey TYPOGRAPHY = typography;
    public static final LocalKey LocalTypography = typography;

    public static final LocalKey shapes = LocalThemeColors.shapes;
    public static final LocalKey SHAPES = shapes;
    public static final LocalKey LocalShapes = shapes;

    private ThemeLocals() {
    }
}
