/*
 * Holds 41 settings values in final fields and gives them value semantics. The constructor
 * null-checks most reference arguments, and equals, hashCode and toString each cover every field
 * in declaration order. Two instances are equal only when all 41 fields match, and hashCode folds
 * in exactly the fields that equals compares.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class EffectiveConfig {
    /**
     * Lists and maps are kept as passed, so their contents decide equality and hashing, and a
     * caller that mutates one after construction changes this object's hash too.
     */
    public final List<String> dockApps;
    public final List<String> hiddenApps;
    public final String liveTvPackage;
    public final String liveTvAction;
    public final String sourcePanelService;
    public final String sourcePanelAction;
    /**
     * columns, rowsBelowDock, skyIntensity, wallpaperRotationMinutes and wallpaperDim are stored
     * without range checks, so any int, zero or negative included, is kept as given.
     */
    public final int columns;
    public final int rowsBelowDock;
    public final boolean shamsiDate;
    public final String vpnApp;
    public final boolean showHomeSettingsShortcut;
    /**
     * Both colour ints are compared with ==, so two colours match only when all 32 bits match.
     */
    public final int backgroundColorArgb;
    public final boolean wallpaper;
    public final String inputAction;
    public final boolean moduleCards;
    public final boolean fillDock;
    public final boolean animations;
    public final boolean advancedEffects;
    public final String greetingName;
    public final boolean reducedMotion;
    public final boolean dockTitle;
    public final boolean dockRow;
    public final boolean reorderButton;
    public final boolean showStats;
    public final boolean appLibrary;
    public final int skyIntensity;
    /**
     * The raw List and Map types put no limit on element types here; equals and hashCode rely on
     * whatever the elements themselves provide.
     */
    public final List settingsKeyKeycodes;
    public final boolean settingsKeyPanel;
    public final String festival;
    public final String festivalUntil;
    public final String greeting;
    public final int accentColorArgb;
    public final Map launchActions;
    public final Map appLabels;
    public final Map appBanners;
    public final List inputKeyKeycodes;
    public final List appKeys;
    public final boolean cinematicHome;
    public final int wallpaperRotationMinutes;
    public final int wallpaperDim;
    public final List raceCalendar;

    /**
     * Takes every field in declaration order. The argument order must match exactly, because many
     * neighbours share a type (columns and rowsBelowDock are both int, and runs of booleans sit
     * side by side), so a swap still compiles.
     */
    public EffectiveConfig(List<String> dockApps, List<String> hiddenApps, String liveTvPackage, String liveTvAction,
            String sourcePanelService, String sourcePanelAction, int columns, int rowsBelowDock, boolean shamsiDate,
            String vpnApp, boolean showHomeSettingsShortcut, int backgroundColorArgb, boolean wallpaper,
            String inputAction, boolean moduleCards, boolean fillDock, boolean animations, boolean advancedEffects,
            String greetingName, boolean reducedMotion, boolean dockTitle, boolean dockRow, boolean reorderButton,
            boolean showStats, boolean appLibrary, int skyIntensity, List settingsKeyKeycodes,
            boolean settingsKeyPanel, String festival, String festivalUntil, String greeting, int accentColorArgb,
            Map launchActions, Map appLabels, Map appBanners, List inputKeyKeycodes, List appKeys,
            boolean cinematicHome, int wallpaperRotationMinutes, int wallpaperDim, List raceCalendar) {
        // Each getClass call throws NullPointerException on a null argument before any field is
        // assigned, covering 15 references; festival, festivalUntil, greeting and raceCalendar are
        // stored without this check.
        dockApps.getClass();
        hiddenApps.getClass();
        liveTvPackage.getClass();
        liveTvAction.getClass();
        sourcePanelService.getClass();
        sourcePanelAction.getClass();
        vpnApp.getClass();
        inputAction.getClass();
        greetingName.getClass();
        settingsKeyKeycodes.getClass();
        launchActions.getClass();
        appLabels.getClass();
        appBanners.getClass();
        inputKeyKeycodes.getClass();
        appKeys.getClass();
        // Lists and maps are assigned by reference here, with no copy made, so later changes by
        // the caller show through this object.
        this.dockApps = dockApps;
        this.hiddenApps = hiddenApps;
        this.liveTvPackage = liveTvPackage;
        this.liveTvAction = liveTvAction;
        this.sourcePanelService = sourcePanelService;
        this.sourcePanelAction = sourcePanelAction;
        this.columns = columns;
        this.rowsBelowDock = rowsBelowDock;
        this.shamsiDate = shamsiDate;
        this.vpnApp = vpnApp;
        this.showHomeSettingsShortcut = showHomeSettingsShortcut;
        this.backgroundColorArgb = backgroundColorArgb;
        this.wallpaper = wallpaper;
        this.inputAction = inputAction;
        this.moduleCards = moduleCards;
        this.fillDock = fillDock;
        this.animations = animations;
        this.advancedEffects = advancedEffects;
        this.greetingName = greetingName;
        this.reducedMotion = reducedMotion;
        this.dockTitle = dockTitle;
        this.dockRow = dockRow;
        this.reorderButton = reorderButton;
        this.showStats = showStats;
        this.appLibrary = appLibrary;
        this.skyIntensity = skyIntensity;
        this.settingsKeyKeycodes = settingsKeyKeycodes;
        this.settingsKeyPanel = settingsKeyPanel;
        this.festival = festival;
        this.festivalUntil = festivalUntil;
        this.greeting = greeting;
        this.accentColorArgb = accentColorArgb;
        this.launchActions = launchActions;
        this.appLabels = appLabels;
        this.appBanners = appBanners;
        this.inputKeyKeycodes = inputKeyKeycodes;
        this.appKeys = appKeys;
        this.cinematicHome = cinematicHome;
        this.wallpaperRotationMinutes = wallpaperRotationMinutes;
        this.wallpaperDim = wallpaperDim;
        this.raceCalendar = raceCalendar;
    }

    /**
     * Returns true at once for the same instance. Otherwise the argument must be an
     * EffectiveConfig and every field must match, checked in declaration order and stopping at the
     * first difference.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof EffectiveConfig)) {
                return false;
            }
            EffectiveConfig effectiveConfig = (EffectiveConfig) obj;
            // ints and booleans use ==. References go through ObjectsUtil.areEqual, except
            // festival, festivalUntil, greeting and raceCalendar, which call equals on this
            // object's own value.
            if (ObjectsUtil.areEqual(this.dockApps, effectiveConfig.dockApps)
                    && ObjectsUtil.areEqual(this.hiddenApps, effectiveConfig.hiddenApps)
                    && ObjectsUtil.areEqual(this.liveTvPackage, effectiveConfig.liveTvPackage)
                    && ObjectsUtil.areEqual(this.liveTvAction, effectiveConfig.liveTvAction)
                    && ObjectsUtil.areEqual(this.sourcePanelService, effectiveConfig.sourcePanelService)
                    && ObjectsUtil.areEqual(this.sourcePanelAction, effectiveConfig.sourcePanelAction)
                    && this.columns == effectiveConfig.columns
                    && this.rowsBelowDock == effectiveConfig.rowsBelowDock
                    && this.shamsiDate == effectiveConfig.shamsiDate
                    && ObjectsUtil.areEqual(this.vpnApp, effectiveConfig.vpnApp)
                    && this.showHomeSettingsShortcut == effectiveConfig.showHomeSettingsShortcut
                    && this.backgroundColorArgb == effectiveConfig.backgroundColorArgb
                    && this.wallpaper == effectiveConfig.wallpaper
                    && ObjectsUtil.areEqual(this.inputAction, effectiveConfig.inputAction)
                    && this.moduleCards == effectiveConfig.moduleCards
                    && this.fillDock == effectiveConfig.fillDock
                    && this.animations == effectiveConfig.animations
                    && this.advancedEffects == effectiveConfig.advancedEffects
                    && ObjectsUtil.areEqual(this.greetingName, effectiveConfig.greetingName)
                    && this.reducedMotion == effectiveConfig.reducedMotion
                    && this.dockTitle == effectiveConfig.dockTitle
                    && this.dockRow == effectiveConfig.dockRow
                    && this.reorderButton == effectiveConfig.reorderButton
                    && this.showStats == effectiveConfig.showStats
                    && this.appLibrary == effectiveConfig.appLibrary
                    && this.skyIntensity == effectiveConfig.skyIntensity
                    && ObjectsUtil.areEqual(this.settingsKeyKeycodes, effectiveConfig.settingsKeyKeycodes)
                    && this.settingsKeyPanel == effectiveConfig.settingsKeyPanel
                    && this.festival.equals(effectiveConfig.festival)
                    && this.festivalUntil.equals(effectiveConfig.festivalUntil)
                    && this.greeting.equals(effectiveConfig.greeting)
                    && this.accentColorArgb == effectiveConfig.accentColorArgb
                    && ObjectsUtil.areEqual(this.launchActions, effectiveConfig.launchActions)
                    && ObjectsUtil.areEqual(this.appLabels, effectiveConfig.appLabels)
                    && ObjectsUtil.areEqual(this.appBanners, effectiveConfig.appBanners)
                    && ObjectsUtil.areEqual(this.inputKeyKeycodes, effectiveConfig.inputKeyKeycodes)
                    && ObjectsUtil.areEqual(this.appKeys, effectiveConfig.appKeys)
                    && this.cinematicHome == effectiveConfig.cinematicHome
                    && this.wallpaperRotationMinutes == effectiveConfig.wallpaperRotationMinutes
                    && this.wallpaperDim == effectiveConfig.wallpaperDim
                    && this.raceCalendar.equals(effectiveConfig.raceCalendar)) {
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Folds every field into one int in the same order as equals, passing multiplier 31 to each
     * HashCodes helper. Int overflow wraps silently, which is expected for hashing.
     */
    @Override
    public final int hashCode() {
        // The chain starts from dockApps alone: a dockApps hash of 2 starts the running hash at
        // 62.
        int hash = this.dockApps.hashCode() * 31;
        // Nested calls read inside out, so hiddenApps is mixed first and sourcePanelAction last,
        // keeping declaration order.
        hash = HashCodes.mixString(HashCodes.mixString(HashCodes.mixString(HashCodes.mixString(
                HashCodes.mixObject(this.hiddenApps, hash, 31), 31, this.liveTvPackage), 31, this.liveTvAction), 31,
                this.sourcePanelService), 31, this.sourcePanelAction);
        // Argument order differs between helpers: mixInt and mixObject take the value first, while
        // mixString and mixBoolean take the running hash and 31 first and the value last.
        hash = HashCodes.mixInt(this.columns, hash, 31);
        hash = HashCodes.mixBoolean(HashCodes.mixString(HashCodes.mixBoolean(
                HashCodes.mixInt(this.rowsBelowDock, hash, 31), 31, this.shamsiDate), 31, this.vpnApp), 31,
                this.showHomeSettingsShortcut);
        // The innermost call mixes backgroundColorArgb and the outermost mixes appLibrary, so the
        // thirteen fields in between enter in declaration order.
        hash = HashCodes.mixBoolean(HashCodes.mixBoolean(HashCodes.mixBoolean(HashCodes.mixBoolean(
                HashCodes.mixBoolean(HashCodes.mixBoolean(HashCodes.mixString(HashCodes.mixBoolean(
                HashCodes.mixBoolean(HashCodes.mixBoolean(HashCodes.mixBoolean(HashCodes.mixString(
                HashCodes.mixBoolean(HashCodes.mixInt(this.backgroundColorArgb, hash, 31), 31, this.wallpaper), 31,
                this.inputAction), 31, this.moduleCards), 31, this.fillDock), 31, this.animations), 31,
                this.advancedEffects), 31, this.greetingName), 31, this.reducedMotion), 31, this.dockTitle), 31,
                this.dockRow), 31, this.reorderButton), 31, this.showStats), 31, this.appLibrary);
        hash = HashCodes.mixInt(this.skyIntensity, hash, 31);
        hash = HashCodes.mixString(HashCodes.mixString(HashCodes.mixString(HashCodes.mixBoolean(
                HashCodes.mixObject(this.settingsKeyKeycodes, hash, 31), 31, this.settingsKeyPanel), 31,
                this.festival), 31, this.festivalUntil), 31, this.greeting);
        hash = HashCodes.mixInt(this.accentColorArgb, hash, 31);
        // The three maps skip the helpers and are mixed inline as (map hash + running hash) * 31.
        // A launchActions hash of 5 on a running 10 gives (5 + 10) * 31 = 465.
        hash = (this.launchActions.hashCode() + hash) * 31;
        hash = (this.appLabels.hashCode() + hash) * 31;
        hash = (this.appBanners.hashCode() + hash) * 31;
        hash = HashCodes.mixObject(this.inputKeyKeycodes, hash, 31);
        hash = HashCodes.mixBoolean(HashCodes.mixObject(this.appKeys, hash, 31), 31, this.cinematicHome);
        hash = HashCodes.mixInt(this.wallpaperRotationMinutes, hash, 31);
        hash = HashCodes.mixInt(this.wallpaperDim, hash, 31);
        // raceCalendar is added last with no multiply by 31, so a raceCalendar hash of 7 on a
        // running 465 returns 472.
        return this.raceCalendar.hashCode() + hash;
    }

    /**
     * Produces text of the form EffectiveConfig(dockApps=..., ..., raceCalendar=...) with fields
     * in declaration order.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EffectiveConfig(dockApps=");
        sb.append(this.dockApps);
        sb.append(", hiddenApps=");
        sb.append(this.hiddenApps);
        sb.append(", liveTvPackage=");
        // Helper arguments alternate value and label in field order: liveTvPackage, the
        // liveTvAction label, liveTvAction, then the sourcePanelService label ready for the next
        // value.
        BuilderHelper.appendStrings(sb, this.liveTvPackage, ", liveTvAction=", this.liveTvAction, ", sourcePanelService=");
        BuilderHelper.appendStrings(sb, this.sourcePanelService, ", sourcePanelAction=", this.sourcePanelAction, ", columns=");
        HashCodes.appendInts(sb, this.columns, ", rowsBelowDock=", this.rowsBelowDock, ", shamsiDate=");
        sb.append(this.shamsiDate);
        sb.append(", vpnApp=");
        sb.append(this.vpnApp);
        sb.append(", showHomeSettingsShortcut=");
        sb.append(this.showHomeSettingsShortcut);
        sb.append(", backgroundColorArgb=");
        sb.append(this.backgroundColorArgb);
        sb.append(", wallpaper=");
        sb.append(this.wallpaper);
        sb.append(", inputAction=");
        sb.append(this.inputAction);
        sb.append(", moduleCards=");
        // moduleCards and fillDock, then animations and advancedEffects, go through appendBooleans
        // in the same value-label pattern.
        BuilderHelper.appendBooleans(sb, this.moduleCards, ", fillDock=", this.fillDock, ", animations=");
        BuilderHelper.appendBooleans(sb, this.animations, ", advancedEffects=", this.advancedEffects, ", greetingName=");
        sb.append(this.greetingName);
        sb.append(", reducedMotion=");
        sb.append(this.reducedMotion);
        sb.append(", dockTitle=");
        BuilderHelper.appendBooleans(sb, this.dockTitle, ", dockRow=", this.dockRow, ", reorderButton=");
        BuilderHelper.appendBooleans(sb, this.reorderButton, ", showStats=", this.showStats, ", appLibrary=");
        sb.append(this.appLibrary);
        sb.append(", skyIntensity=");
        sb.append(this.skyIntensity);
        sb.append(", settingsKeyKeycodes=");
        sb.append(this.settingsKeyKeycodes);
        sb.append(", settingsKeyPanel=");
        sb.append(this.settingsKeyPanel);
        sb.append(", festival=");
        BuilderHelper.appendStrings(sb, this.festival, ", festivalUntil=", this.festivalUntil, ", greeting=");
        sb.append(this.greeting);
        sb.append(", accentColorArgb=");
        sb.append(this.accentColorArgb);
        sb.append(", launchActions=");
        sb.append(this.launchActions);
        sb.append(", appLabels=");
        sb.append(this.appLabels);
        sb.append(", appBanners=");
        sb.append(this.appBanners);
        sb.append(", inputKeyKeycodes=");
        sb.append(this.inputKeyKeycodes);
        sb.append(", appKeys=");
        sb.append(this.appKeys);
        sb.append(", cinematicHome=");
        sb.append(this.cinematicHome);
        sb.append(", wallpaperRotationMinutes=");
        // This last helper call leaves the raceCalendar label in place; its value and the closing
        // parenthesis follow.
        HashCodes.appendInts(sb, this.wallpaperRotationMinutes, ", wallpaperDim=", this.wallpaperDim, ", raceCalendar=");
        sb.append(this.raceCalendar);
        sb.append(")");
        return sb.toString();
    }
}
