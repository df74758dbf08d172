/*
 * Holds a launcher configuration as an immutable value of 42 nullable settings, from dock and
 * hidden app lists through display, greeting and wallpaper options to key bindings and a map of
 * unknown entries. A short constructor builds a partial config in which mask bits null out chosen
 * arguments. copy$default derives a new config from an existing one, swapping in only the fields
 * whose mask bit is clear. equals and hashCode both cover all 42 fields, and toString labels each
 * of them. getRedirectEnabled reads a single entry from the unknown map.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class LauncherConfigDoc {
    /**
     * Every field is a nullable reference assigned once by the main constructor; the lists are raw
     * Lists, so nothing in this class sets their element types.
     */
    public final List dockApps;
    public final List hiddenApps;
    public final String liveTvPackage;
    public final String liveTvAction;
    public final String sourcePanelService;
    public final String sourcePanelAction;
    public final Integer columns;
    public final Integer rowsBelowDock;
    public final Boolean shamsiDate;
    public final String vpnApp;
    public final Boolean showHomeSettingsShortcut;
    public final String backgroundColor;
    public final Boolean wallpaper;
    /**
     * Holds entries outside the named fields; getRedirectEnabled looks up one key here, and
     * hashCode calls hashCode on it with no null check, so it must be non-null whenever a config
     * is hashed.
     */
    public final Map unknown;
    public final String inputAction;
    public final Boolean moduleCards;
    /**
     * The defaulting constructor has no parameter for this field: it sets Boolean.FALSE when mask
     * bit 0x10000 is clear and null when that bit is set.
     */
    public final Boolean fillDock;
    public final Boolean animations;
    public final Boolean advancedEffects;
    public final String greetingName;
    public final Boolean reducedMotion;
    public final Boolean dockTitle;
    public final Boolean dockRow;
    public final Boolean reorderButton;
    public final Boolean showStats;
    public final Boolean appLibrary;
    public final Integer skyIntensity;
    public final List settingsKeyKeycodes;
    public final Boolean settingsKeyPanel;
    public final String festival;
    public final String festivalUntil;
    public final String greeting;
    public final String accentColor;
    public final List launchActions;
    public final List appLabels;
    public final List appBanners;
    public final List inputKeyKeycodes;
    public final List appKeys;
    public final Boolean cinematicHome;
    /**
     * Both helper factories set this to 0 unless mask2 bit 0x80 is set; with that bit set, the
     * defaulting constructor stores null and copy$default keeps the source config's value.
     */
    public final Integer wallpaperRotationMinutes;
    public final Integer wallpaperDim;
    public final List raceCalendar;

    // Bits set in mask and mask2 make the matching argument fall back to its default.
    public LauncherConfigDoc(Integer columns, String backgroundColor, Boolean wallpaper, LinkedHashMap unknown,
            Boolean animations, Boolean advancedEffects, Boolean reducedMotion, Boolean dockTitle, Boolean dockRow,
            Integer skyIntensity, String festival, String festivalUntil, String accentColor, Boolean cinematicHome,
            Integer wallpaperDim, int mask, int mask2) {
        // Bit n of mask governs main-constructor argument n+1, and bit n of mask2 governs argument
        // n+33: 0x40 (bit 6) is argument 7, columns, and mask2 0x1 is argument 33, accentColor. A
        // set bit stores null, except 0x2000, which stores DefaultMap.INSTANCE for unknown.
        // Positions with no parameter get null, apart from the two literal defaults. Example: mask
        // 0x800 with mask2 0 keeps every argument but backgroundColor, which becomes null, and
        // sets fillDock FALSE and wallpaperRotationMinutes 0.
        this(null, null, null, null, null, null, (mask & 0x40) != 0 ? null : columns, null, null, null, null,
                (mask & 0x800) != 0 ? null : backgroundColor, (mask & 0x1000) != 0 ? null : wallpaper,
                (mask & 0x2000) != 0 ? DefaultMap.INSTANCE : unknown, null, null,
                (0x10000 & mask) != 0 ? null : Boolean.FALSE, (0x20000 & mask) != 0 ? null : animations,
                (0x40000 & mask) != 0 ? null : advancedEffects, null,
                (0x100000 & mask) != 0 ? null : reducedMotion, (0x200000 & mask) != 0 ? null : dockTitle,
                (0x400000 & mask) != 0 ? null : dockRow, null,
                null, null, (0x4000000 & mask) != 0 ? null : skyIntensity, null, null,
                (0x20000000 & mask) != 0 ? null : festival,
                (mask & 0x40000000) != 0 ? null : festivalUntil, null, (mask2 & 1) != 0 ? null : accentColor,
                null, null, null, null, null,
                (mask2 & 0x40) != 0 ? null : cinematicHome, (mask2 & 0x80) != 0 ? null : Integer.valueOf(0),
                (mask2 & 0x100) != 0 ? null : wallpaperDim,
                null);
    }

    /**
     * Copies config into a new instance, taking a given argument only where its mask bit is clear;
     * a set bit keeps config's value, which is the opposite of the defaulting constructor. The bit
     * positions are the same, so with every mask bit set except 0x40 and mask2 0x180, only columns
     * comes from the arguments. Fields with no parameter here, such as liveTvAction, are carried
     * over from config every time.
     */
    public static LauncherConfigDoc copy$default(LauncherConfigDoc config, List dockApps, ArrayList hiddenApps,
            String liveTvPackage, Integer columns, Integer rowsBelowDock, Boolean wallpaper, LinkedHashMap unknown,
            Boolean moduleCards, Boolean fillDock, Boolean dockTitle, Integer wallpaperDim, int mask, int mask2) {
        // The argument order must match the main constructor's 42 parameters exactly, since many
        // share a type and a swap would still compile.
        return new LauncherConfigDoc(
                (mask & 1) != 0 ? config.dockApps : dockApps,
                (mask & 2) != 0 ? config.hiddenApps : hiddenApps,
                (mask & 4) != 0 ? config.liveTvPackage : liveTvPackage,
                config.liveTvAction,
                config.sourcePanelService,
                config.sourcePanelAction,
                (mask & 0x40) != 0 ? config.columns : columns,
                (mask & 0x80) != 0 ? config.rowsBelowDock : rowsBelowDock,
                config.shamsiDate,
                config.vpnApp,
                config.showHomeSettingsShortcut,
                config.backgroundColor,
                (mask & 0x1000) != 0 ? config.wallpaper : wallpaper,
                (mask & 0x2000) != 0 ? config.unknown : unknown,
                config.inputAction,
                (mask & 0x8000) != 0 ? config.moduleCards : moduleCards,
                (mask & 0x10000) != 0 ? config.fillDock : fillDock,
                config.animations,
                config.advancedEffects,
                config.greetingName,
                config.reducedMotion,
                (mask & 0x200000) != 0 ? config.dockTitle : dockTitle,
                config.dockRow,
                config.reorderButton,
                config.showStats,
                config.appLibrary,
                config.skyIntensity,
                config.settingsKeyKeycodes,
                config.settingsKeyPanel,
                config.festival,
                config.festivalUntil,
                config.greeting,
                config.accentColor,
                config.launchActions,
                config.appLabels,
                config.appBanners,
                config.inputKeyKeycodes,
                config.appKeys,
                config.cinematicHome,
                (mask2 & 0x80) != 0 ? config.wallpaperRotationMinutes : Integer.valueOf(0),
                (mask2 & 0x100) != 0 ? config.wallpaperDim : wallpaperDim,
                config.raceCalendar);
    }

    /**
     * Compares all 42 fields with Equality.areEqual in declaration order and returns false at the
     * first mismatch, so two configs are equal only when every setting, every list and the unknown
     * map agree.
     */
    @Override
    public final boolean equals(Object o) {
        // A config given its own reference is equal without any field being compared.
        if (this == o) {
            return true;
        }
        // instanceof is false for null, so both null and any other type are unequal here.
        if (!(o instanceof LauncherConfigDoc)) {
            return false;
        }
        LauncherConfigDoc other = (LauncherConfigDoc) o;
        if (!Equality.areEqual(dockApps, other.dockApps)) {
            return false;
        }
        if (!Equality.areEqual(hiddenApps, other.hiddenApps)) {
            return false;
        }
        if (!Equality.areEqual(liveTvPackage, other.liveTvPackage)) {
            return false;
        }
        if (!Equality.areEqual(liveTvAction, other.liveTvAction)) {
            return false;
        }
        if (!Equality.areEqual(sourcePanelService, other.sourcePanelService)) {
            return false;
        }
        if (!Equality.areEqual(sourcePanelAction, other.sourcePanelAction)) {
            return false;
        }
        if (!Equality.areEqual(columns, other.columns)) {
            return false;
        }
        if (!Equality.areEqual(rowsBelowDock, other.rowsBelowDock)) {
            return false;
        }
        if (!Equality.areEqual(shamsiDate, other.shamsiDate)) {
            return false;
        }
        if (!Equality.areEqual(vpnApp, other.vpnApp)) {
            return false;
        }
        if (!Equality.areEqual(showHomeSettingsShortcut, other.showHomeSettingsShortcut)) {
            return false;
        }
        if (!Equality.areEqual(backgroundColor, other.backgroundColor)) {
            return false;
        }
        if (!Equality.areEqual(wallpaper, other.wallpaper)) {
            return false;
        }
        if (!Equality.areEqual(unknown, other.unknown)) {
            return false;
        }
        if (!Equality.areEqual(inputAction, other.inputAction)) {
            return false;
        }
        if (!Equality.areEqual(moduleCards, other.moduleCards)) {
            return false;
        }
        if (!Equality.areEqual(fillDock, other.fillDock)) {
            return false;
        }
        if (!Equality.areEqual(animations, other.animations)) {
            return false;
        }
        if (!Equality.areEqual(advancedEffects, other.advancedEffects)) {
            return false;
        }
        if (!Equality.areEqual(greetingName, other.greetingName)) {
            return false;
        }
        if (!Equality.areEqual(reducedMotion, other.reducedMotion)) {
            return false;
        }
        if (!Equality.areEqual(dockTitle, other.dockTitle)) {
            return false;
        }
        if (!Equality.areEqual(dockRow, other.dockRow)) {
            return false;
        }
        if (!Equality.areEqual(reorderButton, other.reorderButton)) {
            return false;
        }
        if (!Equality.areEqual(showStats, other.showStats)) {
            return false;
        }
        if (!Equality.areEqual(appLibrary, other.appLibrary)) {
            return false;
        }
        if (!Equality.areEqual(skyIntensity, other.skyIntensity)) {
            return false;
        }
        if (!Equality.areEqual(settingsKeyKeycodes, other.settingsKeyKeycodes)) {
            return false;
        }
        if (!Equality.areEqual(settingsKeyPanel, other.settingsKeyPanel)) {
            return false;
        }
        if (!Equality.areEqual(festival, other.festival)) {
            return false;
        }
        if (!Equality.areEqual(festivalUntil, other.festivalUntil)) {
            return false;
        }
        if (!Equality.areEqual(greeting, other.greeting)) {
            return false;
        }
        if (!Equality.areEqual(accentColor, other.accentColor)) {
            return false;
        }
        if (!Equality.areEqual(launchActions, other.launchActions)) {
            return false;
        }
        if (!Equality.areEqual(appLabels, other.appLabels)) {
            return false;
        }
        if (!Equality.areEqual(appBanners, other.appBanners)) {
            return false;
        }
        if (!Equality.areEqual(inputKeyKeycodes, other.inputKeyKeycodes)) {
            return false;
        }
        if (!Equality.areEqual(appKeys, other.appKeys)) {
            return false;
        }
        if (!Equality.areEqual(cinematicHome, other.cinematicHome)) {
            return false;
        }
        if (!Equality.areEqual(wallpaperRotationMinutes, other.wallpaperRotationMinutes)) {
            return false;
        }
        if (!Equality.areEqual(wallpaperDim, other.wallpaperDim)) {
            return false;
        }
        if (!Equality.areEqual(raceCalendar, other.raceCalendar)) {
            return false;
        }
        return true;
    }

    /**
     * Folds each field's hash into a running total that is multiplied by 31, with null fields
     * adding 0; int overflow wraps silently. Because each later field adds one more multiply,
     * dockApps' hash ends up scaled by 31 to the 41st power, while raceCalendar's is added
     * unscaled.
     */
    @Override
    public final int hashCode() {
        int result = (dockApps == null ? 0 : dockApps.hashCode()) * 31;
        result = (result + (hiddenApps == null ? 0 : hiddenApps.hashCode())) * 31;
        result = (result + (liveTvPackage == null ? 0 : liveTvPackage.hashCode())) * 31;
        result = (result + (liveTvAction == null ? 0 : liveTvAction.hashCode())) * 31;
        result = (result + (sourcePanelService == null ? 0 : sourcePanelService.hashCode())) * 31;
        result = (result + (sourcePanelAction == null ? 0 : sourcePanelAction.hashCode())) * 31;
        result = (result + (columns == null ? 0 : columns.hashCode())) * 31;
        result = (result + (rowsBelowDock == null ? 0 : rowsBelowDock.hashCode())) * 31;
        result = (result + (shamsiDate == null ? 0 : shamsiDate.hashCode())) * 31;
        result = (result + (vpnApp == null ? 0 : vpnApp.hashCode())) * 31;
        result = (result + (showHomeSettingsShortcut == null ? 0 : showHomeSettingsShortcut.hashCode())) * 31;
        result = (result + (backgroundColor == null ? 0 : backgroundColor.hashCode())) * 31;
        result = (result + (wallpaper == null ? 0 : wallpaper.hashCode())) * 31;
        // Example: a config whose only non-null field is unknown hashes to unknown.hashCode()
        // times 31 to the 28th power, wrapped to int, since 27 multiplies follow this one.
        result = (unknown.hashCode() + result) * 31;
        result = (result + (inputAction == null ? 0 : inputAction.hashCode())) * 31;
        result = (result + (moduleCards == null ? 0 : moduleCards.hashCode())) * 31;
        result = (result + (fillDock == null ? 0 : fillDock.hashCode())) * 31;
        result = (result + (animations == null ? 0 : animations.hashCode())) * 31;
        result = (result + (advancedEffects == null ? 0 : advancedEffects.hashCode())) * 31;
        result = (result + (greetingName == null ? 0 : greetingName.hashCode())) * 31;
        result = (result + (reducedMotion == null ? 0 : reducedMotion.hashCode())) * 31;
        result = (result + (dockTitle == null ? 0 : dockTitle.hashCode())) * 31;
        result = (result + (dockRow == null ? 0 : dockRow.hashCode())) * 31;
        result = (result + (reorderButton == null ? 0 : reorderButton.hashCode())) * 31;
        result = (result + (showStats == null ? 0 : showStats.hashCode())) * 31;
        result = (result + (appLibrary == null ? 0 : appLibrary.hashCode())) * 31;
        result = (result + (skyIntensity == null ? 0 : skyIntensity.hashCode())) * 31;
        result = (result + (settingsKeyKeycodes == null ? 0 : settingsKeyKeycodes.hashCode())) * 31;
        result = (result + (settingsKeyPanel == null ? 0 : settingsKeyPanel.hashCode())) * 31;
        result = (result + (festival == null ? 0 : festival.hashCode())) * 31;
        result = (result + (festivalUntil == null ? 0 : festivalUntil.hashCode())) * 31;
        result = (result + (greeting == null ? 0 : greeting.hashCode())) * 31;
        result = (result + (accentColor == null ? 0 : accentColor.hashCode())) * 31;
        result = (result + (launchActions == null ? 0 : launchActions.hashCode())) * 31;
        result = (result + (appLabels == null ? 0 : appLabels.hashCode())) * 31;
        result = (result + (appBanners == null ? 0 : appBanners.hashCode())) * 31;
        result = (result + (inputKeyKeycodes == null ? 0 : inputKeyKeycodes.hashCode())) * 31;
        result = (result + (appKeys == null ? 0 : appKeys.hashCode())) * 31;
        result = (result + (cinematicHome == null ? 0 : cinematicHome.hashCode())) * 31;
        result = (result + (wallpaperRotationMinutes == null ? 0 : wallpaperRotationMinutes.hashCode())) * 31;
        result = (result + (wallpaperDim == null ? 0 : wallpaperDim.hashCode())) * 31;
        return result + (raceCalendar != null ? raceCalendar.hashCode() : 0);
    }

    /**
     * Renders LauncherConfigDoc(name=value, ...) with every field labelled in declaration order;
     * StringBuilder.append prints null fields as "null".
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LauncherConfigDoc(dockApps=");
        sb.append(this.dockApps);
        sb.append(", hiddenApps=");
        sb.append(this.hiddenApps);
        sb.append(", liveTvPackage=");
        // appendParts receives a value, the next label, the next value and the label after that,
        // which keeps the labels in field order.
        BuilderText.appendParts(sb, this.liveTvPackage, ", liveTvAction=", this.liveTvAction, ", sourcePanelService=");
        BuilderText.appendParts(sb, this.sourcePanelService, ", sourcePanelAction=", this.sourcePanelAction, ", columns=");
        sb.append(this.columns);
        sb.append(", rowsBelowDock=");
        sb.append(this.rowsBelowDock);
        sb.append(", shamsiDate=");
        sb.append(this.shamsiDate);
        sb.append(", vpnApp=");
        sb.append(this.vpnApp);
        sb.append(", showHomeSettingsShortcut=");
        sb.append(this.showHomeSettingsShortcut);
        sb.append(", backgroundColor=");
        sb.append(this.backgroundColor);
        sb.append(", wallpaper=");
        sb.append(this.wallpaper);
        sb.append(", unknown=");
        sb.append(this.unknown);
        sb.append(", inputAction=");
        sb.append(this.inputAction);
        sb.append(", moduleCards=");
        sb.append(this.moduleCards);
        sb.append(", fillDock=");
        sb.append(this.fillDock);
        sb.append(", animations=");
        sb.append(this.animations);
        sb.append(", advancedEffects=");
        sb.append(this.advancedEffects);
        sb.append(", greetingName=");
        sb.append(this.greetingName);
        sb.append(", reducedMotion=");
        sb.append(this.reducedMotion);
        sb.append(", dockTitle=");
        sb.append(this.dockTitle);
        sb.append(", dockRow=");
        sb.append(this.dockRow);
        sb.append(", reorderButton=");
        sb.append(this.reorderButton);
        sb.append(", showStats=");
        sb.append(this.showStats);
        sb.append(", appLibrary=");
        sb.append(this.appLibrary);
        sb.append(", skyIntensity=");
        sb.append(this.skyIntensity);
        sb.append(", settingsKeyKeycodes=");
        sb.append(this.settingsKeyKeycodes);
        sb.append(", settingsKeyPanel=");
        sb.append(this.settingsKeyPanel);
        sb.append(", festival=");
        sb.append(this.festival);
        sb.append(", festivalUntil=");
        BuilderText.appendParts(sb, this.festivalUntil, ", greeting=", this.greeting, ", accentColor=");
        // The chain appends the last ten fields and the closing parenthesis.
        return sb.append(this.accentColor).append(", launchActions=").append(this.launchActions)
                .append(", appLabels=").append(this.appLabels).append(", appBanners=").append(this.appBanners)
                .append(", inputKeyKeycodes=").append(this.inputKeyKeycodes).append(", appKeys=")
                .append(this.appKeys).append(", cinematicHome=").append(this.cinematicHome)
                .append(", wallpaperRotationMinutes=").append(this.wallpaperRotationMinutes)
                .append(", wallpaperDim=").append(this.wallpaperDim).append(", raceCalendar=")
                .append(this.raceCalendar).append(")").toString();
    }

    /**
     * Stores every argument as given, with no checks and no copies, so the lists and the map stay
     * shared with whoever passed them; both helper factories end up here.
     */
    public LauncherConfigDoc(List dockApps, List hiddenApps, String liveTvPackage, String liveTvAction,
            String sourcePanelService, String sourcePanelAction, Integer columns, Integer rowsBelowDock,
            Boolean shamsiDate, String vpnApp, Boolean showHomeSettingsShortcut, String backgroundColor,
            Boolean wallpaper, Map unknown, String inputAction, Boolean moduleCards, Boolean fillDock,
            Boolean animations, Boolean advancedEffects, String greetingName, Boolean reducedMotion,
            Boolean dockTitle, Boolean dockRow, Boolean reorderButton, Boolean showStats, Boolean appLibrary,
            Integer skyIntensity, List settingsKeyKeycodes, Boolean settingsKeyPanel, String festival,
            String festivalUntil, String greeting, String accentColor, List launchActions, List appLabels,
            List appBanners, List inputKeyKeycodes, List appKeys, Boolean cinematicHome,
            Integer wallpaperRotationMinutes, Integer wallpaperDim, List raceCalendar) {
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
        this.backgroundColor = backgroundColor;
        this.wallpaper = wallpaper;
        this.unknown = unknown;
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
        this.accentColor = accentColor;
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
     * Whether the config sends the home key on from a stock home screen: true when
     * "stock_home_redirect" names one, false when the key is there without a name, null when the
     * config does not have it.
     */
    public Boolean getRedirectEnabled() {
        // A null map and a missing key both give null, meaning the setting is absent.
        Object value = unknown == null ? null : unknown.get("stock_home_redirect");
        if (value == null) {
            return null;
        }
        // Only a string JsonValue can yield true; trim makes a whitespace-only string count as
        // empty, so "  " gives false and "x" gives true.
        if (value instanceof JsonValue && ((JsonValue) value).isString()) {
            return !((JsonValue) value).getContent().trim().isEmpty();
        }
        // Any other present value, including a JsonValue that is not a string, gives FALSE rather
        // than null.
        return Boolean.FALSE;
    }
}
