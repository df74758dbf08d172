package unnamed;

/**
 * How the home screen's tiles look (LookExtras.tiles): app icons or app art. LookExtras defaults
 * to ART, and ThemeItemContent checks for ICONS.
 * Under the same name the lists read their line icons (see Icons): the check mark of a finished
 * step, the cross of a failed one, the arrow of a row that opens more and the mark of a note.
 */
public enum IconSet {
    ICONS("icons"),
    ART("art");

    /** The key of the tile style option. */
    public final String key;

    public static final Icons.Holder failed = new Icons.Holder("Failed", "M12 3a9 9 0 1 1 0 18a9 9 0 1 1 0-18zM9 9l6 6M15 9l-6 6");
    public static final Icons.Holder chevronRight = Icons.arrowIcon;
    public static final Icons.Holder info = new Icons.Holder("Info", "M12 3a9 9 0 1 1 0 18a9 9 0 1 1 0-18zM12 11v5.5M12 7.6v.2");

    IconSet(String key) {
        this.key = key;
    }

    public static VectorImage done() {
        return Icons.checkIcon();
    }
}
