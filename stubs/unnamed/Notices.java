// Stand-in for the same R8-outlined banner composables as Banners, as the settings screens call
// them under this holder: banner (Banners.banner) and dialog, the message card with its actions
// (Banners.errorBanner), with the same arguments and defaults.
package unnamed;

public final class Notices {
    private Notices() {
    }

    public static void banner(CharSequence text, MessageSeverity tone, Modifier2 modifier, Object icon, String actionLabel,
                              ValueProvider onAction, boolean flag, Composer composer, int changed, int defaults) {
        Banners.banner(text, tone, modifier, icon, actionLabel, onAction, flag, composer, changed, defaults);
    }

    public static void dialog(String title, String message, Modifier2 modifier, Object icon, String primaryLabel,
                              ValueProvider primaryAction, String secondaryLabel, ValueProvider secondaryAction, String tertiaryLabel,
                              ValueProvider tertiaryAction, String linkLabel, ValueProvider linkAction, String status, boolean dismissible,
                              boolean flag14, boolean flag15, Composer composer, int changed, int changed1, int defaults) {
        Banners.errorBanner(title, message, modifier, icon, primaryLabel, primaryAction, secondaryLabel, secondaryAction, tertiaryLabel,
                tertiaryAction, linkLabel, linkAction, status, dismissible, flag14, flag15, composer, changed, changed1, defaults);
    }
}
