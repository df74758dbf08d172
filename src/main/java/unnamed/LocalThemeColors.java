package unnamed;

/**
 * The theme's composition locals as the screens read them: the colours (ThemeColors), the text
 * styles (ThemeTypography) and the shapes (ShapeSet). They are the locals MotionSpecs provides;
 * each has several names.
 */
public final class LocalThemeColors {
    public static final LocalKey colors = MotionSpecs.fadeSpec;
    public static final LocalKey COLORS = colors;
    public static final LocalKey key = colors;
    public static final LocalKey defaults = colors;

    public static final LocalKey typography = MotionSpecs.slideSpec;
    public static final LocalKey TYPOGRAPHY = typography;
    public static final LocalKey localTypography = typography;

    public static final LocalKey shapes = MotionSpecs.scaleSpec;
    public static final LocalKey localDimens = shapes;

    private LocalThemeColors() {
    }
}
