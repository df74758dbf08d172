package unnamed;

/**
 * Screen pieces that the renamed code calls under this obfuscated holder: j the title of a
 * section of a settings screen, g a group of choices, S a text with its first letter in lower case.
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

    /**
     * A group of choices (g): its title and a row for each choice (PlanItem) in a column; while
     * enabled, a click hands the choice to onSelect. The int and the two objects after enabled are left at their
     * defaults.
     */
    public static void g(xc0 group, ValueConverter onSelect, Modifier2 modifier, boolean enabled, int selected, Object first, Object second,
                         Composer composer, int changed, int defaults) {
        LayoutKt.Column(modifier != null ? modifier : NoOpModifier.INSTANCE, on3.f, Alignment.Start,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
                    rx1.k(group.title, null, (Composer) c, 0);
                    for (Object item : group.items) {
                        PlanItem choice = (PlanItem) item;
                        sx1.l(choice.title, null, choice.description, 0L, null, null, null, enabled ? () -> onSelect.invoke(choice) : null, false, 0L,
                                (Composer) c, 0, 1914);
                    }
                    return kotlin.Unit.INSTANCE;
                }, composer, 0);
    }

    /**
     * The text with its first letter in lower case for the locale (S), as a detail read after
     * another part of a sentence.
     */
    public static String S(java.util.Locale locale, String text) {
        if (text.isEmpty()) {
            return text;
        }
        return text.substring(0, 1).toLowerCase(locale) + text.substring(1);
    }

    /**
     * Whether a look setting gets a line in the look summary (s): it is shown and the user's tweak
     * sets it to something other than the style's preset. Reached only from kind 10 of
     * ComposeLambda4, which nothing in the code constructs.
     */
    public static boolean s(SettingValue setting, Object tweak, Object preset) {
        return setting.visible && tweak != null && !c71.k(tweak, preset);
    }
}
