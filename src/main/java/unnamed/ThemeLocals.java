package unnamed;

/**
 * The theme's composition locals under the names other screens read them: colours (palette),
 * text styles and shapes. They are the locals MotionSpecs provides.
 */
public final class ThemeLocals {
    public static final LocalKey colors = MotionSpecs.fadeSpec;
    public static final LocalKey COLORS = colors;
    public static final LocalKey palette = colors;

    public static final LocalKey typography = MotionSpecs.slideSpec;
    public static final LocalKey TYPOGRAPHY = typography;

    public static final LocalKey shapes = MotionSpecs.scaleSpec;
    public static final LocalKey SHAPES = shapes;

    private ThemeLocals() {
    }
}
