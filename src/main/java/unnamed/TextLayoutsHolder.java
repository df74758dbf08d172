package unnamed;

/**
 * Text pieces of the detail and choice sections: a formatted message with named arguments, a
 * section header, and a subtitle line (the theme's body style in its secondary text colour unless
 * a colour is given; bit 4 of defaults leaves the colour out).
 */
public final class TextLayoutsHolder {
    private TextLayoutsHolder() {
    }

    public static String formattedString(int id, kotlin.Pair[] args, Composer composer) {
        return ComposeUiHelpers.getFormattedString(id, args, composer);
    }

    public static void sectionHeader(String text, Modifier2 modifier, Composer composer, int changed) {
        ColorUtils.sectionHeader(text, modifier, 0L, composer, changed, 4);
    }

    public static void subtitle(String text, Modifier2 modifier, long color, Composer composer, int changed, int defaults) {
        long textColor = (defaults & 4) != 0 ? ((ThemeColors) composer.consume(MotionSpecs.fadeSpec)).secondaryText : color;
        TextComposables.text(text, modifier != null ? modifier : NoOpModifier.INSTANCE, textColor, 0L, 0L, null, 0L, 0, false, 0, 0,
                ((ThemeTypography) composer.consume(MotionSpecs.slideSpec)).body, composer, 0, 0, 131064);
    }
}
