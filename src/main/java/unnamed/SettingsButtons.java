package unnamed;

/**
 * The buttons of the settings screens: ActionButton, a filled button for the main action of a
 * section; LinkButton, a text button for a secondary one.
 */
public final class SettingsButtons {
    private SettingsButtons() {
    }

    /** A filled button with the text; bit 4 of defaults leaves it enabled. */
    public static void ActionButton(String text, ValueProvider onClick, Modifier2 modifier, boolean enabled, Composer composer,
            int changed, int defaults) {
        ButtonKt.Button(onClick, modifier != null ? modifier : NoOpModifier.INSTANCE, (defaults & 8) != 0 || enabled, text, composer);
    }

    /**
     * A text button with the text. The four flags after the modifier are left at their defaults
     * by the settings (bits 8 to 64 of defaults); the first of them, when given, disables it.
     */
    public static void LinkButton(String text, ValueProvider onClick, Modifier2 modifier, boolean disabled, boolean second,
            boolean third, boolean fourth, Composer composer, int changed, int defaults) {
        ButtonKt.TextButton(onClick, modifier != null ? modifier : NoOpModifier.INSTANCE, (defaults & 8) != 0 || !disabled, text, composer);
    }
}
