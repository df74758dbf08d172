package unnamed;

/** How the home screen's buttons look (Tweaks.buttons, StyleDetails.buttons). */
public enum MenuStyle {
    ROUND,
    WITH_NAMES,
    MENU
}
