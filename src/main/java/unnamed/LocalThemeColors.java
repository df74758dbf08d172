package unnamed;

/**
 * The theme's composition locals: the colours (ThemeColors), the text styles (ThemeTypography) and
 * the shapes (ShapeSet). MotionSpecs.ProvideMotionSettings provides them; where no theme is
 * around, a screen reads the app's defaults. Each local has several names, as the screens read
 * them.
 */
public final class LocalThemeColors {
    public static final LocalKey colors = new LocalKey((ValueProvider) () -> DefaultThemes.DEFAULT, 1);
    public static final LocalKey COLORS = colors;
    public static final LocalKey key = colors;
    public static final LocalKey defaults = colors;

    public static final LocalKey typography = new LocalKey((ValueProvider) () -> TypeDefaults.DEFAULT, 1);
    public static final LocalKey TYPOGRAPHY = typography;
    public static final LocalKey localTypography = typography;

    public static final LocalKey shapes = new LocalKey((ValueProvider) () -> new ShapeSet(), 1);
    public static final LocalKey localDimens = shapes;

    private LocalThemeColors() {
    }
}
