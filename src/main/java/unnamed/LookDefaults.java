package unnamed;

import kotlin.ranges.IntRange;

/**
 * The look's defaults and limits as StyleEngine applies them: the dim range (the launcher's
 * wallpaper_dim, 0 to 90), the sky strength range (its sky_intensity, 0 to 100), the reset of the
 * tweaks a look kind owns, and the rows and extras a style offers.
 */
public final class LookDefaults {
    public static final IntRange PERCENT_RANGE = new IntRange(0, 90);
    public static final IntRange SKY_STRENGTH_RANGE = new IntRange(0, 100);

    private LookDefaults() {
    }

    /**
     * The tweaks with those a look kind owns cleared (bigName, glow, spotColour, ring, band,
     * seeThrough, buttons, greenWifi: the ones StyleEngine reports lost on a kind change); dim, sky
     * and sky strength are kept.
     */
    public static Tweaks resetTweaks(Tweaks tweaks) {
        return Tweaks.copy(tweaks, null, null, null, null, null, null, null, null, null, null, null, 1792);
    }

    /**
     * As StyleEngine (the TV home screen's) asks: every row the style acts on shown (the spot colour
     * on the spotlight alone, the glow on the other looks, as the config writer reads them), with the
     * style's value or its kind's default, and the count of rows set by the user. A row that another choice closes says
     * why: the all apps style has no band or big name and the spotlight sets its own; menu buttons
     * show no Wi-Fi colour; the lift needs motion, the dim a picture, the see-through amount its
     * band and the sky strength the sky. The dim is the user's, else the picture's own pick.
     */
    public static LookRows computeFlags(Style style, Resolved resolved, int appCount, Context2 context) {
        Tweaks t = style.tweaks != null ? style.tweaks : new Tweaks(2047);
        StyleDetails d = LookPresets.presetFor(style.kind);
        Object[] set = {t.bigName, t.glow, t.spotColour, t.ring, t.band, t.seeThrough, t.buttons, t.greenWifi, t.fontWeight, t.sky, t.skyStrength};
        int resettable = style.lift ? 1 : 0;
        for (Object value : set) {
            if (value != null) {
                resettable++;
            }
        }
        boolean allApps = style.kind == ThemeStyle.ALL_APPS;
        boolean spotlight = style.kind == ThemeStyle.SPOTLIGHT;
        Object band = t.band != null ? t.band : d.band;
        Object buttons = t.buttons != null ? t.buttons : d.buttons;
        return new LookRows(row(style.toggle), spotlight ? row(Boolean.TRUE, LookFeature.SPOTLIGHT_BIG_NAME)
                        : row(t.bigName != null ? t.bigName : d.bigName, allApps ? LookFeature.ALL_APPS_NO_BIG_NAME : null),
                shownIf(!spotlight, t.glow != null ? t.glow : d.glow), shownIf(spotlight, t.spotColour != null ? t.spotColour : d.spotColour),
                row(t.ring != null ? t.ring : d.ring),
                row(band, allApps ? LookFeature.ALL_APPS_NO_BAND : spotlight ? LookFeature.SPOTLIGHT_BAND : null), row(buttons),
                row(t.greenWifi != null ? t.greenWifi : d.greenWifi, buttons == MenuStyle.MENU ? LookFeature.MENU_NO_WIFI : null),
                row(t.fontWeight != null ? t.fontWeight : resolved.image != null ? Integer.valueOf(resolved.amount) : null,
                        resolved.image == null ? LookFeature.NO_PICTURE : null), row(t.sky),
                row(style.lift, style.motion == AnimationMode.OFF ? LookFeature.LIFT_MOVEMENT : null),
                row(t.seeThrough != null ? t.seeThrough : Integer.valueOf(50), band != BandStyle.SEE_THROUGH ? LookFeature.SEE_THROUGH_OFF : null),
                row(t.skyStrength, Boolean.TRUE.equals(t.sky) ? null : LookFeature.SKY_OFF), resettable, false, null,
                t.fontWeight != null, t.sky != null);
    }

    /**
     * As StyleEngine (the TV home screen's) asks: the extras the style asks for, less those its rows
     * leave nothing to act on, as the config writer leaves them out: the single row and no dock band
     * need the dock row (every style but all apps), the band along the whole row the single row with
     * the band kept, the Wi-Fi warnings the Wi-Fi colour without the menu.
     */
    public static LookExtras resolveExtras(Style style, LookRows rows, Context2 context) {
        LookExtras e = style.extras != null ? style.extras : LookExtras.DEFAULT;
        boolean dockRow = style.kind != ThemeStyle.ALL_APPS;
        boolean wifi = Boolean.TRUE.equals(rows.greenWifi.value) && rows.buttons.value != MenuStyle.MENU;
        boolean oneRow = e.oneRow && dockRow;
        boolean noBand = e.noBand && dockRow;
        return new LookExtras(oneRow, e.bandAll && oneRow && !noBand, noBand, e.hideGreeting, e.dateBelow, e.brightDate,
                e.wifiWarnings && wifi, e.tiles, e.highlight);
    }

    private static SettingValue row(Object value) {
        return row(value, null);
    }

    /** A row shown and open where the style acts on it, else not shown. */
    private static SettingValue shownIf(boolean shown, Object value) {
        return shown ? row(value) : new SettingValue(value, false, false, false, null);
    }

    /** A row shown, and open unless {@code closedBy} stands in its way. */
    private static SettingValue row(Object value, LookFeature closedBy) {
        return new SettingValue(value, true, closedBy == null, closedBy == null, closedBy);
    }
}
