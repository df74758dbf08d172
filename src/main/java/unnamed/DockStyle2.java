package unnamed;

/** How the dock glows (Tweaks.glow, StyleDetails.glow): not at all, softly, or from the top. */
public enum DockStyle2 {
    NONE,
    SOFT,
    FROM_TOP
}
