package unnamed;

/** How the home screen's buttons look (Tweaks.buttons, StyleDetails.buttons). */
public enum MenuStyle {
    ROUND("round"),
    WITH_NAMES("names"),
    MENU("menu");

    /** The key the settings store and list this look under. */
    public final String key;

    MenuStyle(String key) {
        this.key = key;
    }
}
