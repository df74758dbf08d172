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
     * As StyleEngine (the TV home screen's) asks: every row shown and open, with the style's value
     * or its kind's default, and the count of rows set by the user.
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
        return new LookRows(row(style.toggle), row(t.bigName != null ? t.bigName : d.bigName), row(t.glow != null ? t.glow : d.glow),
                row(t.spotColour != null ? t.spotColour : d.spotColour), row(t.ring != null ? t.ring : d.ring),
                row(t.band != null ? t.band : d.band), row(t.buttons != null ? t.buttons : d.buttons),
                row(t.greenWifi != null ? t.greenWifi : d.greenWifi), row(t.fontWeight), row(t.sky), row(style.lift),
                row(t.seeThrough != null ? t.seeThrough : Integer.valueOf(50)), row(t.skyStrength), resettable, false, null,
                t.fontWeight != null, t.sky != null);
    }

    /** As StyleEngine (the TV home screen's) asks: the extras the style asks for. */
    public static LookExtras resolveExtras(Style style, LookRows rows, Context2 context) {
        return style.extras != null ? style.extras : LookExtras.DEFAULT;
    }

    private static SettingValue row(Object value) {
        return new SettingValue(value, true, true, true, null);
    }
}
