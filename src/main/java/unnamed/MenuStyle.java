package unnamed;

/** How the home screen's buttons look (Tweaks.buttons, StyleDetails.buttons), in the look summary's order. */
public enum MenuStyle {
    WITH_NAMES("names"),
    ROUND("round"),
    MENU("menu");

    /** The key the settings store and list this look under. */
    public final String key;

    MenuStyle(String key) {
        this.key = key;
    }
}
