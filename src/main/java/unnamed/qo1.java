package unnamed;

/**
 * Pieces of the settings screens that the renamed code calls under this obfuscated holder (they
 * live in SettingsScreenKt): a the top padding of a screen's first text, b the error section of a
 * list (ErrorBanner), d the card of a TV's developer options (InfoCard).
 */
public final class qo1 {
    public static final Modifier2 a = SettingsScreenKt.defaultPadding;

    private qo1() {
    }

    public static void b(ItemGroup group, String message, ValueConverter onEvent, Composer composer, int changed) {
        SettingsScreenKt.ErrorBanner(group, message, onEvent, composer, changed);
    }

    public static void d(ContentConfig column, String tvName, ValueConverter onEvent, Composer composer, int changed) {
        SettingsScreenKt.InfoCard(column, tvName, onEvent, composer, changed);
    }
}
