package unnamed;

import kotlin.Unit;

/**
 * The building blocks of the settings screens: SettingsCard, a full-width card in the theme's
 * surface colour and card shape whose content is a column; SettingsSwitch, the switch at the end
 * of a toggleable row (the row handles the click, so the switch itself takes none).
 */
public final class SettingsWidgets {
    private SettingsWidgets() {
    }

    /**
     * A card around a column of content (a composable of ColumnScope). Bit 1 of defaults leaves the
     * modifier empty; the second argument (bit 2) is the card's colour, the surface when not given.
     */
    public static void SettingsCard(Modifier2 modifier, Object color, Object content, Composer composer, int changed, int defaults) {
        ThemeColors colors = (ThemeColors) composer.consume(LocalThemeColors.colors);
        ShapeSet shapes = (ShapeSet) composer.consume(LocalThemeColors.shapes);
        Modifier2 base = (defaults & 1) != 0 || modifier == null ? NoOpModifier.INSTANCE : modifier;
        long background = (defaults & 2) != 0 || !(color instanceof Long) ? colors.cardBackground : ((Long) color).longValue();
        Modifier2 card = PaddingModifierElement.padding(
                BackgroundElement.background(FillElement.fillMaxWidth(base, 1.0f), background, shapes.cardShape), 4.0f);
        LayoutKt.Column(card, StandardArrangement.Top, Alignment.Start, content, composer, 0);
    }

    /** The switch of a toggleable row, in the theme's colours, greyed out while disabled. */
    public static void SettingsSwitch(boolean checked, Modifier2 modifier, boolean enabled, Composer composer, int changed) {
        ThemeColors colors = (ThemeColors) composer.consume(LocalThemeColors.colors);
        long track = colors.accent;
        long off = colors.surfaceVariant;
        long thumb = colors.background;
        long outline = colors.onSurfaceMuted;
        long faded = ColorValue.withAlpha(0.38f, colors.onSurface);
        ToggleBarKt.Switch(checked, null, modifier, enabled, new ToggleColors(thumb, track, track, track, outline, off, outline, off,
                thumb, ColorValue.withAlpha(0.38f, track), faded, faded, faded, off, faded, faded), composer);
    }
}
