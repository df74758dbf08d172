package unnamed;

/** How the dock glows (Tweaks.glow, StyleDetails.glow): not at all, softly, or from the top. */
public enum DockStyle2 {
    NONE("none"),
    SOFT("soft"),
    FROM_TOP("top");

    /** The key the settings store and list this glow under. */
    public final String key;

    DockStyle2(String key) {
        this.key = key;
    }
}
