/*
 * Derives from an ItemData draft which look options may be edited or shown. Each base option needs
 * the draft enabled plus a flag on the offered extras, and some also need a row setting. Each
 * paired option additionally needs the same flag on the acting extras (secondaryStyle).
 */
package unnamed;

public final class LookAvailability {
    public final LookExtras primaryStyle;
    public final LookExtras secondaryStyle;
    public final boolean canEditTheme;
    public final boolean canEditWallpaper;
    public final boolean canEditClock;
    public final boolean canEditIconPack;
    public final boolean isEnabled;
    public final boolean hasTheme;
    public final boolean isMenu;
    public final boolean canShowPreview;
    public final boolean canShowDock;
    public final boolean enabled;
    public final boolean visible;

    public LookAvailability(ItemData draft) {
        this.primaryStyle = draft.extras;
        this.secondaryStyle = draft.actingExtras;
        LookExtras current = draft.offeredExtras;
        boolean draftEnabled = draft.enabled;
        LookRows rows = draft.rows;
        boolean themeEditable = draftEnabled && current.oneRow;
        this.canEditTheme = themeEditable;
        // Builds on the theme result, so it can be true only when canEditTheme is.
        this.canEditWallpaper = themeEditable && this.secondaryStyle.oneRow;
        SettingValue band;
        // The clock option also needs the rows' band setting to be both available and enabled. The
        // assignment to band runs only when the earlier terms hold.
        boolean clockAvailable = draftEnabled && current.noBand && (band = rows.band).available && band.enabled;
        this.canEditClock = clockAvailable;
        this.canEditIconPack = clockAvailable && this.secondaryStyle.noBand;
        this.isEnabled = draftEnabled;
        boolean themeShown = draftEnabled && rows.greenWifi.available;
        this.hasTheme = themeShown;
        // Reference comparison with MenuStyle.MENU, and unlike the other flags it does not depend
        // on the draft being enabled.
        this.isMenu = (MenuStyle) rows.buttons.value == MenuStyle.MENU;
        boolean previewShown = themeShown && current.wifiWarnings;
        this.canShowPreview = previewShown;
        this.canShowDock = previewShown && this.secondaryStyle.wifiWarnings;
        this.enabled = draftEnabled;
        this.visible = draftEnabled;
    }
}
