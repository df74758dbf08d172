package unnamed;

/** How the dock glows (Tweaks.glow, StyleDetails.glow): softly, from the top, or not at all (the look summary's order). */
public enum DockStyle2 {
    SOFT("soft"),
    FROM_TOP("top"),
    NONE("none");

    /** The key the settings store and list this glow under. */
    public final String key;

    DockStyle2(String key) {
        this.key = key;
    }
}
