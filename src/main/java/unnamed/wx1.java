package unnamed;

import kotlin.Unit;

/**
 * Helpers that the renamed code calls under this obfuscated holder: r coerceIn of a float, Z
 * throwOnFailure of a Result, and b a message with an optional button.
 */
public final class wx1 {
    private wx1() {
    }

    public static float r(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static void Z(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /**
     * A message in a tinted box: the text in the colour of its level (the theme's error colour for
     * a warning, else the body text colour) and, when buttonText is given, a text button under it
     * that runs onButton. The argument after the modifier (bit 8 of defaults) and the last flag
     * (bit 64) are left at their defaults.
     */
    public static void b(String message, MessageLevel level, Modifier2 modifier, Object icon, String buttonText, ValueProvider onButton,
            boolean compact, Composer composer, int changed, int defaults) {
        ThemeColors colors = (ThemeColors) composer.consume(LocalThemeColors.colors);
        ThemeTypography type = (ThemeTypography) composer.consume(LocalThemeColors.typography);
        ShapeSet shapes = (ShapeSet) composer.consume(LocalThemeColors.shapes);
        long tint = level == MessageLevel.WARNING ? colors.error : colors.accent;
        Modifier2 box = PaddingModifierElement.padding(BackgroundElement.background(
                FillElement.fillMaxWidth(modifier != null ? modifier : NoOpModifier.INSTANCE, 1.0f), ColorValue.withAlpha(0.12f, tint),
                shapes.cardShape), 14.0f, 12.0f);
        LayoutKt.Column(box, StandardArrangement.Top, Alignment.Start, (kotlin.jvm.functions.Function3) (scope, c, ch) -> {
            Composer columnComposer = Composer.of(c);
            TextKt.Text(message, NoOpModifier.INSTANCE, level == MessageLevel.WARNING ? colors.error : colors.onSurface, type.body,
                    columnComposer);
            if (buttonText != null && onButton != null) {
                ButtonKt.TextButton(onButton, NoOpModifier.INSTANCE, true, buttonText, columnComposer);
            }
            return Unit.INSTANCE;
        }, composer, 0);
    }
}
