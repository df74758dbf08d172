package unnamed;

/**
 * The app's text styles. motionKey is the typography the theme provides; DEFAULT is what a screen
 * reads when no theme is around (the same styles).
 */
public final class TypeDefaults {
    public static final ThemeTypography motionKey = new ThemeTypography(
            ThemeTypography.style(32.0f, FontWeightValue.W600, 40.0f, 0.0f),
            ThemeTypography.style(26.0f, FontWeightValue.W600, 32.0f, 0.0f),
            ThemeTypography.style(20.0f, FontWeightValue.W600, 26.0f, 0.0f),
            ThemeTypography.style(16.0f, FontWeightValue.W400, 22.0f, 0.0f),
            ThemeTypography.style(14.0f, FontWeightValue.W500, 20.0f, 0.1f),
            ThemeTypography.style(12.0f, FontWeightValue.W400, 16.0f, 0.2f),
            ThemeTypography.style(11.0f, FontWeightValue.W600, 16.0f, 1.0f));

    public static final ThemeTypography DEFAULT = motionKey;

    private TypeDefaults() {
    }
}
