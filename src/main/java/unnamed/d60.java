package unnamed;

/**
 * The theme's composition locals as the still-obfuscated screens read them: a the colours, b the
 * text styles, c the shapes. They are LocalThemeColors' locals.
 */
public final class d60 {
    public static final LocalKey a = LocalThemeColors.colors;
    public static final LocalKey b = LocalThemeColors.typography;
    public static final LocalKey c = LocalThemeColors.shapes;

    private d60() {
    }
}
