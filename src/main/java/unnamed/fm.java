package unnamed;

/**
 * Screen pieces that the renamed code calls under this obfuscated holder: j the title of a
 * section of a settings screen.
 */
public final class fm {
    private fm() {
    }

    /**
     * The title of a settings section, in the theme's title style and colour, with room above it
     * and a little below; bit 2 of defaults leaves the modifier empty.
     */
    public static void j(int changed, int defaults, Composer composer, Modifier2 modifier, String title) {
        ThemeColors colors = (ThemeColors) composer.consume(LocalThemeColors.colors);
        ThemeTypography type = (ThemeTypography) composer.consume(LocalThemeColors.typography);
        Modifier2 base = (defaults & 2) != 0 || modifier == null ? NoOpModifier.INSTANCE : modifier;
        TextKt.Text(title, PaddingModifierElement.padding(base, 4.0f, 20.0f, 4.0f, 8.0f, 0), colors.titleColor, type.title, composer);
    }
}
