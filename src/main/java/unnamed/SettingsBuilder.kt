/*
 * Turns item or theme inputs into a LauncherConfigDoc paired with an optional asset.
 * buildSettingsForItem takes an entry's config as it is and adjusts only the backdrop, tilt and
 * icon. buildThemeSettings starts from a string-keyed map of defaults chosen by dock mode and
 * overrides it with resolved flag values or the mode's preset. Its non-null, non-local entries
 * become JSON flag values, and feature flags are layered on top, gated by the dock row, wifi
 * colour and top menu. loadAndParse encodes a finished config, fingerprints the bytes and decodes
 * them.
 */
package unnamed

// The names this file gives classes that the build holds under another name with another role.
import unnamed.AssetRef as Bitmap2
import unnamed.BandStyle as DockStyle
import unnamed.ConfigChecks as Preconditions
import unnamed.Theme as AppEntry

object SettingsBuilder {
    /**
     * The extra only counts when the entry's key is not registered in Registry; otherwise it is
     * treated as absent.
     */
    @JvmStatic
    fun buildSettingsForItem(
        appEntry: AppEntry?,

        courierTags: List<MeasuredItem?>,

        hiddenItem: Boolean,

        itemExtra: ItemExtra?,

        defaultMask: Int?,

        didRewind: Boolean,
    ): Pair<LauncherConfigDoc, Bitmap2?> {
        val settings =
            (appEntry?.config ?: LauncherConfigDoc())
                .applyFeatureScope(courierTags, defaultMask)
                .copy(hiddenItem = hiddenItem, didRewind = didRewind)

        val extra =
            if (!Registry.isRegistered(appEntry?.key)) itemExtra else null
        // With no usable extra the result keeps the entry's icon, or null when there is no entry.
        if (extra == null) {
            val icon = appEntry?.icon
            return Pair(settings, icon)
        }

        // DefaultExtra turns the backdrop off and drops the icon. Choice turns it on, keeping the
        // existing tilt when its own tilt is null. Any other extra type reaches unreachable().
        if (extra == DefaultExtra) {
            return Pair(settings.copy(hasBackdrop = false), null)
        } else if (extra is Choice) {
            return Pair(
                settings.copy(hasBackdrop = true, tilt = extra.tilt ?: settings.tilt),
                extra.icon,
            )
        } else {
            Preconditions.unreachable()
        }
    }

    @JvmStatic
    fun buildThemeSettings(
        style: Style,
        resolved: Resolved,
        list: List<MeasuredItem?>,
        hiddenItem: Boolean,
        context: Context2,
        didRewind: Boolean,
    ): Pair<LauncherConfigDoc, Bitmap2?> {
        val backdrop = resolved.backdrop
        val mode = style.mode
        val maxAppsPerRow = style.columns

        // The count passed is that of a copy limited to max(columns, 1) * 3. For example, 4
        // columns give a limit of 12, and 0 or negative columns give 3.
        val flagDefaults =
            Defaults.resolveFlags(
                style,
                resolved,
                CollectionUtils.limit(
                    CollectionUtils.copy(list),
                    (if (maxAppsPerRow < 1) 1 else maxAppsPerRow) * 3,
                ).size,
                context,
            )
        val preset = DefaultsProvider.presetFor(mode)
        // Each value takes the resolved flag when it is set, else the mode's preset. dockOpacity,
        // alwaysShowLabels and overshoot use fixed fallbacks of 50, false and false instead.
        var dockTitle = flagDefaults.dockTitle.value ?: preset.dockTitle
        val glowMode = flagDefaults.glowMode.value ?: preset.glowMode
        val ambientGlow = flagDefaults.ambientGlow.value ?: preset.ambientGlow
        val appGlow = flagDefaults.appGlow.value ?: preset.appGlow
        val dockGlassLevel = flagDefaults.dockStyle.value ?: preset.dockStyle
        val dockOpacity = flagDefaults.dockOpacity.value ?: 50
        val buttonStyle = flagDefaults.buttonStyle.value ?: preset.buttonStyle
        val showWifiColor = flagDefaults.wifiStatusColor.value ?: preset.wifiStatusColor
        val alwaysShowLabels = flagDefaults.alwaysShowNames.value ?: false
        val motion = style.motion
        val overshoot = flagDefaults.overshoot.value ?: false
        val hasBackdrop = backdrop != null
        // Masking keeps the low 24 bits, so the output is always six hex digits; for example,
        // 0xFF3366CC becomes "#3366CC".
        val contentColor = String.format("#%06X", resolved.color and 0xffffff)
        // Tilt counts only when there is a backdrop; it is later clamped again to 0..90.
        val tilt = if (backdrop != null) TextLayouts.clamp(flagDefaults.tilt.value ?: 0, Defaults.range) else 0
        // Alpha is 0 unless fade is enabled; fade enabled with no amount gives 55.
        val alpha = if (flagDefaults.fadeEnabled.value == true) flagDefaults.fadeAmount.value ?: 55 else 0
        val font = resolved.font
        val date = if (font != null) resolved.date?.toString() else null
        val styleId = resolved.styleId
        val featureFlags = Defaults.featureFlags(style, flagDefaults, context)
        val spotlight = mode == DockMode.SPOTLIGHT

        // These are the baseline values, and later steps override most keys. The spotlight-only
        // keys are null outside spotlight, so they are dropped from the JSON. LinkedHashMap keeps
        // the insertion order for serialization.
        val defaults =
            linkedMapOf<String, Any?>(
                "dock_row" to (mode != DockMode.ALL_APPS),
                "dock_title" to (mode != DockMode.ALL_APPS && mode != DockMode.CALM),
                "cinematic_home" to spotlight,
                "cinematic_scrim" to (if (spotlight) (if (hasBackdrop) 45 else 100) else null),
                "cinematic_art" to (if (spotlight) (if (hasBackdrop) 20 else 50) else null),
                "ambient_glow" to (mode != DockMode.CALM),
                "glow_style" to (if (mode == DockMode.GLASS) "horizon" else "radial"),
                "app_glow" to (mode == DockMode.GLASS || mode == DockMode.ALL_APPS),
                "dock_glass" to (mode == DockMode.GLASS),
                "dock_opacity" to 100,
                "dock_even_padding" to (mode == DockMode.GLASS),
                "always_show_names" to false,
                "icon_only_buttons" to (mode == DockMode.GLASS || mode == DockMode.CALM),
                "icon_only_inputs" to (mode == DockMode.GLASS || mode == DockMode.CALM),
                "top_menu" to false,
                "wifi_status_color" to (mode == DockMode.GLASS),
                "cinematic_white_focus" to (if (spotlight) false else null),
            )
        val settings = LinkedHashMap(defaults)

        // The third and fourth modes force the dock title on and off.
        when (mode.ordinal) {
            2 -> dockTitle = true
            3 -> dockTitle = false
        }
        settings["dock_title"] = dockTitle
        // In spotlight, cinematic_white_focus is the inverse of appGlow and app_glow is forced
        // off. Otherwise glowMode ordinal 0 gives radial, 1 gives horizon and 2 turns the glow
        // off. The cinematic keys are nulled so they are left out of the JSON.
        if (spotlight) {
            settings["ambient_glow"] = ambientGlow
            settings["glow_style"] = "radial"
            settings["cinematic_white_focus"] = !appGlow
            settings["app_glow"] = false
        } else {
            when (glowMode.ordinal) {
                0 -> {
                    settings["ambient_glow"] = true
                    settings["glow_style"] = "radial"
                }
                1 -> {
                    settings["ambient_glow"] = true
                    settings["glow_style"] = "horizon"
                }
                2 -> settings["ambient_glow"] = false
                else -> Preconditions.unreachable()
            }
            settings["app_glow"] = appGlow
            settings["cinematic_white_focus"] = null
            settings["cinematic_scrim"] = null
            settings["cinematic_art"] = null
        }
        // Only modes other than ALL_APPS and SPOTLIGHT take the dock style. Opacity is clamped to
        // 30..100 only for SEE_THROUGH (20 becomes 30); every other style keeps 100.
        if (mode != DockMode.ALL_APPS && !spotlight) {
            settings["dock_glass"] = dockGlassLevel == DockStyle.GLASS
            settings["dock_opacity"] =
                if (dockGlassLevel == DockStyle.SEE_THROUGH) TextLayouts.clampRange(dockOpacity, 30, 100) else 100
        }
        // MENU leaves the icon-only and wifi keys at their mode defaults; the other styles set
        // them from ROUND and showWifiColor.
        if (buttonStyle == BackgroundTextMeasurement.MENU) {
            settings["top_menu"] = true
        } else {
            settings["top_menu"] = false
            settings["icon_only_buttons"] = buttonStyle == BackgroundTextMeasurement.ROUND
            settings["icon_only_inputs"] = buttonStyle == BackgroundTextMeasurement.ROUND
            settings["wifi_status_color"] = showWifiColor
        }
        settings["always_show_names"] = alwaysShowLabels

        // Ordinals 0 to 2 lift on focus and scale out only for QUICK; ordinal 3 scales out without
        // lifting. Overshoot also needs LIVELY or SMOOTH motion.
        val (focusLift, focusScaleOut) =
            when (motion.ordinal) {
                0, 1, 2 -> Pair(true, motion == MotionStyle.QUICK)
                3 -> Pair(false, true)
                else -> Preconditions.unreachable()
            }
        val lively = motion == MotionStyle.LIVELY
        val overshootOn = overshoot && (motion == MotionStyle.LIVELY || motion == MotionStyle.SMOOTH)
        // This is added after the defaults, so it comes last in the serialized order.
        settings["focus_overshoot"] = lively

        // Keys in FlagKeys.localOnly and null values are skipped. Any value that is not Boolean,
        // Int or String fails with its key.
        val flagJson = LinkedHashMap<String, Any>()
        for ((key, value) in settings) {
            if (key !in FlagKeys.localOnly && value != null) {
                flagJson[key] =
                    when (value) {
                        is Boolean -> JsonValues.bool(value)
                        is Int -> JsonValues.number(value)
                        is String -> JsonValues.string(value)
                        else -> Preconditions.fail(key, "no JSON form for ")
                    }
            }
        }

        // These casts hold because these keys start as Booleans, and dock_title is only ever
        // overwritten with a Boolean.
        val dockRow = settings["dock_row"] as Boolean
        val dockTitleValue = settings["dock_title"] as Boolean
        val cinematicHome = settings["cinematic_home"] as Boolean
        // Columns are clamped to 1..8, alpha to 0..100 and tilt to 0..90. The feature scope gets a
        // null mask here, and didRewind is applied only at the end.
        var config =
            LauncherConfigDoc(
                columns = TextLayouts.clampRange(maxAppsPerRow, 1, 8),
                accentColor = contentColor,
                hasBackdrop = hasBackdrop,
                flags = flagJson,
                focusLift = focusLift,
                overshoot = overshootOn,
                focusScaleOut = focusScaleOut,
                dockTitle = dockTitleValue,
                dockRow = dockRow,
                cinematicAlpha = TextLayouts.clampRange(alpha, 0, 100),
                font = font,
                date = date,
                styleId = styleId,
                cinematicHome = cinematicHome,
                tilt = TextLayouts.clampRange(tilt, 0, 90),
            )
                .applyFeatureScope(list, null)
                .copy(hiddenItem = hiddenItem)

        // Single row and no band need the dock row. Band-all needs single row with the band
        // kept. Wifi warnings need wifi colour on and no top menu.
        if (featureFlags != FeatureFlags.DEFAULT) {
            // For example, singleRow and noBand both on with the dock row on give singleLane and
            // noBandOn true, so dockBandAll ends up false.
            val dockRowOn = config.dockRow == true
            val wifiColorOn = settings["wifi_status_color"] == true
            val topMenuOn = settings["top_menu"] == true
            val singleLane = featureFlags.singleRow && dockRowOn
            val noBandOn = featureFlags.noBand && dockRowOn
            val flags =
                featureFlags.copy(
                    singleRow = singleLane,
                    dockBandAll = featureFlags.dockBandAll && singleLane && !noBandOn,
                    noBand = noBandOn,
                    wifiWarnings = featureFlags.wifiWarnings && wifiColorOn && !topMenuOn,
                )
            // The added keys overwrite any equal key already in the copied flags.
            val flagsMap = LinkedHashMap(config.flags)
            flagsMap.putAll(
                buildMap<String, Any>(8) {
                    if (flags.singleRow) {
                        put("single_row", JsonValues.bool(true))
                    }
                    if (flags.dockBandAll) {
                        put("dock_band_all", JsonValues.bool(true))
                    }
                    if (flags.noBand) {
                        put("dock_band", JsonValues.bool(false))
                    }
                    if (flags.hideGreeting) {
                        put("show_greeting", JsonValues.bool(false))
                    }
                    if (flags.dateBelowClock) {
                        put("date_below_clock", JsonValues.bool(true))
                    }
                    if (flags.headerWhite) {
                        put("header_white", JsonValues.bool(true))
                    }
                    if (flags.wifiWarnings) {
                        put("wifi_status_warnings", JsonValues.bool(true))
                    }
                    if (flags.tiles == TileMode.ICONS) {
                        put("uniform_tiles", JsonValues.bool(true))
                    }
                    val glassStyle = flags.glassStyle
                    // glass_style is written only for a non-default style, using its key.
                    if (glassStyle != GlassStyle.GLASS) {
                        put("glass_style", JsonValues.string(glassStyle.key))
                    }
                },
            )
            config = config.copy(flags = flagsMap)
            // Spacing becomes 0 only when it is already set; null stays null.
            if (flags.singleRow) {
                config =
                    config.copy(
                        spacing = if (config.spacing != null) 0 else null,
                        dockTitle = settings["dock_title"] as Boolean,
                    )
            }
        }
        // The existing didRewind is kept unless it is true here.
        val result = if (didRewind) config.copy(didRewind = true) else config
        return Pair(result, backdrop)
    }

    /**
     * The fingerprint and the decoded bitmap both come from the same encoded bytes; the icon is
     * passed through unchanged.
     */
    suspend fun loadAndParse(
        encoder: Preconditions,
        pm: ByteSource,
        config: LauncherConfigDoc,
        icon: Bitmap2?,
    ): LoadedConfig {
        val bytes = encoder.encode(config)
        val fingerprint = ByteParser.fingerprint(bytes)
        val bitmap = ByteParser.decode(pm, bytes)
        return LoadedConfig(config, fingerprint, bitmap, icon)
    }
}
