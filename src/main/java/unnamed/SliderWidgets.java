package unnamed;

import kotlin.Unit;
import kotlin.ranges.IntRange;

/**
 * The value slider of the settings screens, made for a remote: the value's label between a
 * button that lowers it and one that raises it by one step, kept inside the range. onChange gets
 * the new value.
 */
public final class SliderWidgets {
    private SliderWidgets() {
    }

    public static void ValueSlider(int value, ValueConverter onChange, IntRange range, int step, String title, String valueLabel,
            Modifier2 modifier, boolean enabled, Composer composer, int changed, int defaults) {
        ThemeColors colors = (ThemeColors) composer.consume(LocalThemeColors.colors);
        ThemeTypography type = (ThemeTypography) composer.consume(LocalThemeColors.typography);
        int first = range.getFirst();
        int last = range.getLast();
        int size = Math.max(step, 1);
        Modifier2 rowModifier = FillElement.fillMaxWidth(modifier != null ? modifier : NoOpModifier.INSTANCE, 1.0f);
        LayoutKt.Row(rowModifier, new SpacedArrangement(12.0f, new gg((byte) 4)), Alignment.CenterVertically,
                (kotlin.jvm.functions.Function3) (scope, c, ch) -> {
                    Composer rowComposer = Composer.of(c);
                    ButtonKt.TextButton((ValueProvider) () -> {
                        onChange.invoke(Integer.valueOf(Math.max(first, value - size)));
                        return Unit.INSTANCE;
                    }, NoOpModifier.INSTANCE, enabled && value > first, "−", rowComposer);
                    TextKt.Text(valueLabel, NoOpModifier.INSTANCE, enabled ? colors.onSurface : colors.onSurfaceMuted, type.label,
                            rowComposer);
                    ButtonKt.TextButton((ValueProvider) () -> {
                        onChange.invoke(Integer.valueOf(Math.min(last, value + size)));
                        return Unit.INSTANCE;
                    }, NoOpModifier.INSTANCE, enabled && value < last, "+", rowComposer);
                    return Unit.INSTANCE;
                }, composer, 0);
    }
}
