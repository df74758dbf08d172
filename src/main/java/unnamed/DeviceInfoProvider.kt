package unnamed

import java.security.MessageDigest
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Reads a TV's identity from `getprop`. */
object DeviceInfoProvider {

    /**
     * Keys must be 1 to 256 characters with no ']'; values may be 0 to 4096 characters. Lines
     * outside these limits do not match and are skipped.
     */
    val PROPERTY_PATTERN = "^\\[([^\\]]{1,256})\\]: \\[(.{0,4096})\\]$".toRegex()

    /**
     * Extract the raw `[key]: [value]` properties from `getprop` output, skipping any malformed
     * line. The first value of a repeated key is kept.
     */
    fun parseProperties(raw: String): HashMap<String, String> {
        val properties = HashMap<String, String>()
        for (line in raw.lineSequence()) {
            val match = PROPERTY_PATTERN.matchEntire(line) ?: continue
            properties.putIfAbsent(match.groupValues[1], match.groupValues[2])
        }
        return properties
    }

    /**
     * Runs `getprop` on [target], then derives the device id from the serial and device name.
     */
    suspend fun fetchDeviceInfo(target: AdbConnection, adb: AdbKeyUtil): DeviceInfo {
        // Time limits for the getprop call, in milliseconds.
        val (exit, stdout) = AdbKeyUtil.INSTANCE.executeWithTimeout(
            target,
            ShellCommand("getprop"),
            ExecSpec(5000L, 3000L, 0, null, 28),
            adb,
        ) as CommandResult
        // A non-zero exit aborts before any output is parsed, so partial output is never used.
        if (exit != 0) throw HandshakeErrors.protocolError("getprop failed on the TV (exit $exit)")

        val properties = parseProperties(stdout)
        val negotiated = target.transport
        val caps = negotiated.features

        // A blank serial counts as missing, as does the device name below.
        val serial = properties["ro.serialno"]?.takeIf { it.isNotBlank() }
            ?: throw HandshakeErrors.protocolError("the TV reports no serial number")
        val deviceName = properties["ro.product.device"]?.takeIf { it.isNotBlank() }
            ?: throw HandshakeErrors.protocolError("the TV reports no device name")

        // SHA-256 gives 32 bytes, or 64 hex digits; keeping the first 16 digits (64 bits) gives
        // the same id for the same serial and device name.
        val hash = MessageDigest.getInstance("SHA-256")
            .digest((serial + deviceName).toByteArray())
            .joinToString("") { "%02x".format(it) }
            .take(16)
        val deviceId = PackageKey(hash)
        // A serial shorter than four characters is kept whole.
        val serialSuffix = serial.takeLast(4.coerceAtMost(serial.length))

        return DeviceInfo(
            deviceId = deviceId,
            serialSuffix = serialSuffix,
            device = deviceName,
            model = (properties["ro.product.model"] ?: ""),
            androidSdk = properties["ro.build.version.sdk"]?.trim()?.toIntOrNull() ?: 0,
            adbSecure = (properties["ro.adb.secure"]?.trim() == "1"),
            capabilities = caps,
            maxPayload = negotiated.maxPayloadSize,
        )
    }

    // The same name's other role: the launcher config of a look, as StyleEngine builds it.

    /**
     * A look that follows [preset]: the preset's own config (the default look's when there is no
     * preset), with [size] as its columns when given, and its wallpaper as [spec] picks it (a
     * [Choice]: that picture, with its dim when set; [NoWallpaper]: none; null: the preset's own);
     * with the picture to send.
     */
    @JvmStatic
    fun buildFromPreset(preset: Theme?, packages: List<*>, hideAppNames: Boolean, spec: Any?, size: Int?, showOriginal: Boolean): Pair<LauncherConfigDoc, AssetRef?> {
        val base = preset?.config ?: LauncherConfigDoc(4, "#000000", false, null, null, null, null, null, null, null, null, null, null, null, null, 0x12000, 0x80)
        val photo = when (spec) {
            is Choice -> spec.photo
            NoWallpaper.INSTANCE -> null
            else -> preset?.preview
        }
        val dim = (spec as? Choice)?.amount ?: base.wallpaperDim
        // Every other field keeps the preset's value (mask bits set), the columns, wallpaper and dim are set here.
        return Pair(LauncherConfigDoc.`copy$default`(base, null, null, null, size ?: base.columns, null, photo != null, null, null, null, null, dim,
            0x1040.inv(), 0x80), photo)
    }

    /**
     * A look of its own: the style's columns; its resolved wallpaper shown when it has a picture,
     * at the dim the user set (the dim tweak, else the picked picture's), on the picture's tint; the motion (off: no animations, lively:
     * the advanced effects, quick and off: reduced motion); the dock row but with all apps; the
     * spotlight kind's cinematic home (its scrim and art lighter over a picture) with the app's name
     * in large type, else the big name as the panel shows it; the sky at its strength (55 unless
     * set) when the sky is on, else none; a picture with a last day as the festival until that day;
     * the lift as the advanced effects with lively or smooth motion; and the look settings under the
     * launcher's keys that the look panel names for them (DockSettingsPanel.SETTING_KEYS), each the
     * user's value or the style's default (LookDefaults.computeFlags), and the extras it asks for;
     * with the picture to send.
     */
    @JvmStatic
    fun build(style: Style, wallpaper: Resolved, packages: List<*>, hideAppNames: Boolean, context: Context2, showOriginal: Boolean): Pair<LauncherConfigDoc, AssetRef?> {
        val tweaks = style.tweaks
        val spotlight = style.kind == ThemeStyle.SPOTLIGHT
        val image = wallpaper.image
        val motion = style.motion
        val rows = LookDefaults.computeFlags(style, wallpaper, packages.size, context)
        val dockRow = style.kind != ThemeStyle.ALL_APPS
        val settings = LinkedHashMap<String, JsonElement>()
        settings["focus_overshoot"] = JsonValues.bool(motion == AnimationMode.LIVELY)
        settings["always_show_names"] = JsonValues.bool(style.toggle)
        val ring = rows.ring.value == true
        if (spotlight) {
            // The spotlight lights the background in the focused app's colours; its ring is the white focus.
            settings["ambient_glow"] = JsonValues.bool(rows.spotColour.value == true)
            settings["glow_style"] = JsonValues.string("radial")
            settings["app_glow"] = JsonValues.bool(false)
            settings["cinematic_white_focus"] = JsonValues.bool(!ring)
            settings["cinematic_scrim"] = JsonValues.number(if (image != null) 45 else 100)
            settings["cinematic_art"] = JsonValues.number(if (image != null) 20 else 50)
        } else {
            val glow = rows.glow.value as DockStyle2?
            settings["ambient_glow"] = JsonValues.bool(glow != DockStyle2.NONE)
            if (glow != DockStyle2.NONE) settings["glow_style"] = JsonValues.string(if (glow == DockStyle2.FROM_TOP) "horizon" else "radial")
            settings["app_glow"] = JsonValues.bool(ring)
        }
        settings["dock_even_padding"] = JsonValues.bool(style.kind == ThemeStyle.GLASS)
        if (dockRow && !spotlight) {
            val band = rows.band.value as BandStyle?
            settings["dock_glass"] = JsonValues.bool(band == BandStyle.GLASS)
            settings["dock_opacity"] = JsonValues.number(if (band == BandStyle.SEE_THROUGH) ((rows.seeThrough.value as Int?) ?: 50).coerceIn(30, 100) else 100)
        }
        // A menu gathers the buttons, so their own look and the Wi-Fi colour stay the launcher's.
        val buttons = rows.buttons.value as MenuStyle?
        settings["top_menu"] = JsonValues.bool(buttons == MenuStyle.MENU)
        if (buttons != MenuStyle.MENU) {
            settings["icon_only_buttons"] = JsonValues.bool(buttons == MenuStyle.ROUND)
            settings["icon_only_inputs"] = JsonValues.bool(buttons == MenuStyle.ROUND)
            settings["wifi_status_color"] = JsonValues.bool(rows.greenWifi.value == true)
        }
        // The extras the look can show (LookDefaults.resolveExtras leaves out those its rows give nothing to act on).
        val extras = LookDefaults.resolveExtras(style, rows, context)
        if (extras.oneRow) settings["single_row"] = JsonValues.bool(true)
        if (extras.bandAll) settings["dock_band_all"] = JsonValues.bool(true)
        if (extras.noBand) settings["dock_band"] = JsonValues.bool(false)
        if (extras.hideGreeting) settings["show_greeting"] = JsonValues.bool(false)
        if (extras.dateBelow) settings["date_below_clock"] = JsonValues.bool(true)
        if (extras.brightDate) settings["header_white"] = JsonValues.bool(true)
        if (extras.wifiWarnings) settings["wifi_status_warnings"] = JsonValues.bool(true)
        if (extras.tiles == IconSet.ICONS) settings["uniform_tiles"] = JsonValues.bool(true)
        if (extras.highlight != BorderStyle.GLASS) settings["glass_style"] = JsonValues.string(extras.highlight.key)
        val doc = LauncherConfigDoc(style.gridSize, "#%06X".format(wallpaper.tint and 0xFFFFFF), image != null, settings,
            motion != AnimationMode.OFF, style.lift && (motion == AnimationMode.LIVELY || motion == AnimationMode.SMOOTH),
            motion == AnimationMode.QUICK || motion == AnimationMode.OFF, dockRow && rows.bigName.value == true,
            dockRow, if (tweaks?.sky == true) tweaks.skyStrength ?: 55 else 0, if (wallpaper.date != null) wallpaper.name else null,
            wallpaper.date?.toString(), null, spotlight, if (image != null) tweaks?.fontWeight ?: wallpaper.amount else null, 0x10000, 0x80)
        return Pair(doc, image)
    }

    /**
     * fetchDeviceInfo in the form that its Java frame DeviceInfoContinuation re-enters (nothing
     * creates that frame): hands on to the suspend fun above.
     */
    fun fetchDeviceInfo(target: AdbSession, adb: AdbKeyUtil, completion: Continuation<Any?>): Any? =
        suspend { fetchDeviceInfo(AdbConnection(target), adb) }.startCoroutineUninterceptedOrReturn(completion)
}
