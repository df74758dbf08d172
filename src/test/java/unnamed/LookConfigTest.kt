package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * A look's config.json for the new home screen is written by LauncherConfigEncoder and reads
 * back as the same settings, keys the app doesn't model included; a value out of its range is
 * dropped with a warning so the launcher's default applies.
 */
class LookConfigTest {
    private fun decode(json: String) = ConfigJson.decode(json.toByteArray()) as OkResult

    @Test
    fun configJsonReadsBackAsTheSameLook() {
        val look = decode("""{"columns":5,"dock_apps":["com.acme.tv","com.acme.music"],
            "wallpaper_dim":40,"greeting":"Hello","launch_actions":["a","b"],"custom_key":7}""").doc
        val written = LauncherConfigEncoder(0.toByte()).encodeConfig(look)
        val again = decode(String(written, Charsets.UTF_8))
        assertEquals(look, again.doc)
        assertEquals(5, again.doc.columns)
        assertTrue(String(written, Charsets.UTF_8), String(written, Charsets.UTF_8).replace(" ", "").replace("\n", "")
            .contains("\"dock_apps\":[\"com.acme.tv\",\"com.acme.music\"]"))
        assertTrue(again.doc.unknown.containsKey("custom_key"))
    }

    /** The look sent to a TV names its live TV app, and an app in the dock is not also hidden: from the look's own hidden list, or from the launcher's default one. */
    @Test
    fun theLookSentNamesTheLiveTvAppAndHidesNoDockedApp() {
        fun sent(json: String) = String(LauncherConfigEncoder(0.toByte()).encodeConfig(
            LiveTvPackages.withPackageFilter(decode(json).doc, "com.android.tv")), Charsets.UTF_8).replace(" ", "").replace("\n", "")
        val own = sent("""{"dock_apps":["com.acme.tv"],"hidden_apps":["com.acme.tv","com.acme.music"]}""")
        assertTrue(own, own.contains("\"live_tv_package\":\"com.android.tv\"") && own.contains("\"hidden_apps\":[\"com.acme.music\"]"))
        val byDefault = sent("""{"dock_apps":["com.mediatek.wwtv.tvcenter"]}""")
        assertTrue(byDefault, byDefault.contains("\"hidden_apps\":[\"com.mitv.gallery\"]"))
        assertTrue(sent("""{"dock_apps":["com.acme.tv"]}""").let { !it.contains("hidden_apps") })
    }

    @Test
    fun valueOutOfRangeIsDroppedWithAWarning() {
        val result = decode("""{"columns":12,"wallpaper_dim":40}""")
        assertNull(result.doc.columns)
        assertEquals(40, result.doc.wallpaperDim)
        assertEquals(1, result.warnings.size)
    }

    /** The remote's app buttons are checked as the launcher reads them: a button it skips or one that would do nothing warns, and the rest are kept. */
    @Test
    fun appButtonsTheLauncherCannotUseWarn() {
        val result = decode("""{"app_keys":["190:com.google.android.youtube.tv","hold:KEYCODE_MENU:home",
            "scan:0:com.acme.tv","0:com.acme.tv","191:not a package","scan:12:input:hdmi1"]}""")
        assertEquals(6, result.doc.appKeys!!.size)
        assertEquals(result.warnings.toString(), 3, result.warnings.size)
        assertTrue((result.warnings[0] as String).startsWith("app_keys[2] is not keycode:target"))
        assertTrue((result.warnings[1] as String).startsWith("app_keys[3] is not keycode:target"))
        assertTrue((result.warnings[2] as String).startsWith("app_keys[4] names not a package"))
    }

    /** The extras go into config.json only where the launcher can show them: no single row or band change without the dock row (all apps), no band under all apps with the band taken away, no Wi-Fi warnings with the menu. */
    @Test
    fun anExtraTheLookCannotShowIsNotSent() {
        fun sent(kind: ThemeStyle, buttons: MenuStyle?) = DeviceInfoProvider.build(Style(kind, "none", 4, false, AnimationMode.SMOOTH, false,
            Tweaks(null, null, null, null, null, null, buttons, true, null, null, null), false, null,
            LookExtras(true, true, true, true, false, false, true, IconSet.ICONS, BorderStyle.RIM)), Resolved.NONE, emptyList<Any>(), false, Context2(), false)
            .first.unknown.keys.filter { it in setOf("single_row", "dock_band_all", "dock_band", "show_greeting", "wifi_status_warnings", "uniform_tiles", "glass_style") }
        assertEquals(listOf("single_row", "dock_band", "show_greeting", "wifi_status_warnings", "uniform_tiles", "glass_style"), sent(ThemeStyle.CLASSIC, null))
        assertEquals(listOf("show_greeting", "uniform_tiles", "glass_style"), sent(ThemeStyle.ALL_APPS, MenuStyle.MENU))
    }

    /** A look of its own goes to the TV as its style and the panel have it: the big name as the panel shows it (the classic style's by default), no dock row with all apps, the spotlight's scrim without a picture, reduced motion and no lift with motion off, the sky at the strength the panel shows. */
    @Test
    fun aLookOfItsOwnIsSentAsThePanelShowsIt() {
        fun sent(kind: ThemeStyle, motion: AnimationMode, sky: Boolean?) = DeviceInfoProvider.build(Style(kind, "none", 4, false, motion, true,
            Tweaks(null, null, null, null, null, null, null, null, null, sky, null), false, null, null), Resolved.NONE, emptyList<Any>(), false, Context2(), false).first
        val classic = sent(ThemeStyle.CLASSIC, AnimationMode.OFF, true)
        assertEquals(listOf(true, true, true, false, 55), listOf(classic.dockTitle, classic.dockRow, classic.reducedMotion, classic.advancedEffects, classic.skyIntensity))
        val allApps = sent(ThemeStyle.ALL_APPS, AnimationMode.SMOOTH, null)
        assertEquals(listOf(false, false, false, true, 0), listOf(allApps.dockTitle, allApps.dockRow, allApps.reducedMotion, allApps.advancedEffects, allApps.skyIntensity))
        assertEquals("100", ConfigParser.toJsonText(sent(ThemeStyle.SPOTLIGHT, AnimationMode.LIVELY, null).unknown["cinematic_scrim"] as JsonElement))
    }

    /** Each look style starts from its own defaults: the calm style without glow and with round buttons, the all apps style with named ones. */
    @Test
    fun eachStyleStartsFromItsOwnDefaults() {
        val calm = LookPresets.presetFor(ThemeStyle.CALM)
        assertEquals(listOf(DockStyle2.NONE, MenuStyle.ROUND), listOf(calm.glow, calm.buttons))
        assertEquals(MenuStyle.WITH_NAMES, LookPresets.presetFor(ThemeStyle.ALL_APPS).buttons)
        assertTrue(LookPresets.presetFor(ThemeStyle.SPOTLIGHT).spotColour)
    }

    /** A look row that another choice closes says why (and StyleEngine takes no change to it); with nothing in its way it is open; one the style does not act on is not shown. */
    @Test
    fun aRowAnotherChoiceClosesSaysWhy() {
        fun rows(kind: ThemeStyle, motion: AnimationMode, tweaks: Tweaks, picture: Resolved = Resolved.NONE) =
            LookDefaults.computeFlags(Style(kind, "none", 4, false, motion, true, tweaks, false, null, null), picture, 0, Context2())
        val allApps = rows(ThemeStyle.ALL_APPS, AnimationMode.OFF, Tweaks(2047))
        assertEquals(listOf(LookFeature.ALL_APPS_NO_BAND, LookFeature.ALL_APPS_NO_BIG_NAME, LookFeature.LIFT_MOVEMENT, LookFeature.NO_PICTURE, LookFeature.SKY_OFF),
            listOf(allApps.band, allApps.bigName, allApps.lift, allApps.dim, allApps.skyStrength).map { it.reason })
        assertEquals(false, allApps.band.allowed)
        val menu = rows(ThemeStyle.CLASSIC, AnimationMode.LIVELY, Tweaks(null, null, null, null, BandStyle.SEE_THROUGH, null, MenuStyle.MENU, null, null, true, null))
        assertEquals(LookFeature.MENU_NO_WIFI, menu.greenWifi.reason)
        assertEquals(listOf(true, true, true, true), listOf(menu.band, menu.lift, menu.seeThrough, menu.skyStrength).map { it.allowed && it.reason == null })
        assertEquals(LookFeature.SEE_THROUGH_OFF, rows(ThemeStyle.CLASSIC, AnimationMode.LIVELY, Tweaks(2047)).seeThrough.reason)
        // The spot colour shows on the spotlight alone and the glow on the other looks, as each is sent.
        val spotlight = rows(ThemeStyle.SPOTLIGHT, AnimationMode.LIVELY, Tweaks(2047))
        assertEquals(listOf(true, false, false, true), listOf(spotlight.spotColour, spotlight.glow, menu.spotColour, menu.glow).map { it.visible })
    }
}
