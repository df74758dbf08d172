package unnamed;

/**
 * How the home screen's tiles look (LookExtras.tiles): app icons or app art. LookExtras defaults
 * to ART, and ThemeItemContent checks for ICONS.
 */
public enum IconSet {
    ICONS,
    ART
}
