package unnamed;

/**
 * How the home screen's tiles look (LookExtras.tiles): app icons or app art. LookExtras defaults
 * to ART, and ThemeItemContent checks for ICONS.
 */
public enum IconSet {
    ICONS("icons"),
    ART("art");

    /** The key of the tile style option. */
    public final String key;

    IconSet(String key) {
        this.key = key;
    }
}
