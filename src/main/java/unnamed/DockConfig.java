/*
 * Holds the launcher's behaviour settings as one object. The constructor copies its twenty-five
 * arguments into final fields one for one, with no checks, so nulls and any int values are kept as
 * given. The class defines no equals or hashCode, so two configs with the same values are still
 * different objects to collections and comparisons.
 */
package unnamed;

import java.util.List;

/**
 * The launcher's behaviour settings as config.json's extras hold them (ConfigParser.behaviorSettingKeys,
 * in that order), read back with their defaults (LauncherSettings.defaultDock).
 */
public final class DockConfig {
    /**
     * A raw list kept as the caller's reference, so later changes to that list show through here.
     * No element type is checked.
     */
    public final List inputSources;
    public final boolean lunarDate;
    /**
     * A plain int taken as passed, with no bounds.
     */
    public final int lunarUtcOffset;
    public final boolean openOnStartChoice;
    public final boolean showLibraryPill;
    public final boolean libraryOkOpens;
    public final boolean uniformTiles;
    public final boolean consumeVolumeKeys;
    public final boolean powerOnHome;
    public final boolean homeLongPressHome;
    public final boolean powerOnHomeAlways;
    public final boolean dockBand;
    public final boolean wifiStatusWarnings;
    public final boolean dateBelowClock;
    public final boolean vpnPill;
    public final String locale;
    /**
     * Also a raw list kept by reference.
     */
    public final List topBarApps;
    public final boolean showGreeting;
    public final boolean headerWhite;
    public final boolean clockWallpaper;
    /**
     * A plain int with no range check.
     */
    public final int clockWallpaperDim;
    public final boolean clockGlow;
    public final boolean singleRow;
    public final boolean dockBandAll;
    /**
     * May be null; nothing here falls back to a default style.
     */
    public final DockStyle glassStyle;

    /**
     * The arguments follow the field order exactly. Most are boolean, so swapping two neighbours
     * still compiles and silently swaps the two settings.
     */
    public DockConfig(List inputSources, boolean lunarDate, int lunarUtcOffset, boolean openOnStartChoice, boolean showLibraryPill,
                      boolean libraryOkOpens, boolean uniformTiles, boolean consumeVolumeKeys, boolean powerOnHome,
                      boolean homeLongPressHome, boolean powerOnHomeAlways, boolean dockBand, boolean wifiStatusWarnings,
                      boolean dateBelowClock, boolean vpnPill, String locale, List topBarApps, boolean showGreeting,
                      boolean headerWhite, boolean clockWallpaper, int clockWallpaperDim, boolean clockGlow, boolean singleRow,
                      boolean dockBandAll, DockStyle glassStyle) {
        this.inputSources = inputSources; this.lunarDate = lunarDate; this.lunarUtcOffset = lunarUtcOffset;
        this.openOnStartChoice = openOnStartChoice; this.showLibraryPill = showLibraryPill; this.libraryOkOpens = libraryOkOpens;
        this.uniformTiles = uniformTiles; this.consumeVolumeKeys = consumeVolumeKeys; this.powerOnHome = powerOnHome;
        this.homeLongPressHome = homeLongPressHome; this.powerOnHomeAlways = powerOnHomeAlways; this.dockBand = dockBand;
        this.wifiStatusWarnings = wifiStatusWarnings; this.dateBelowClock = dateBelowClock; this.vpnPill = vpnPill;
        this.locale = locale; this.topBarApps = topBarApps; this.showGreeting = showGreeting; this.headerWhite = headerWhite;
        this.clockWallpaper = clockWallpaper; this.clockWallpaperDim = clockWallpaperDim; this.clockGlow = clockGlow;
        this.singleRow = singleRow; this.dockBandAll = dockBandAll; this.glassStyle = glassStyle;
    }
}
