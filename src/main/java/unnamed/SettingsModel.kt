package unnamed

// The look and config model under the names SettingsBuilder (the launcher's config.json builder)
// reads it by: each name is the build's class of that meaning, each member the field it names.

typealias DockMode = ThemeStyle
typealias MotionStyle = AnimationMode
typealias DefaultsProvider = LookPresets
typealias FeatureFlags = LookExtras
typealias GlassStyle = BorderStyle
typealias TileMode = IconSet
typealias MeasuredItem = PackageRef
typealias Registry = NullSettingsCheck

/** How a preset look shows its wallpaper: a picked picture ([Choice]) or none ([DefaultExtra]). */
interface ItemExtra

/** No picture behind the apps. */
@JvmField val DefaultExtra: NoWallpaper = NoWallpaper.INSTANCE

/** The keys that config.json holds as the config's own fields, so they are no flags. */
object FlagKeys {
    val localOnly: Set<String> get() = ConfigParser.knownKeySet
}

/** A config ready to send: its encoded form's fingerprint, the encoded form, and the picture that goes with it. */
class LoadedConfig(val config: LauncherConfigDoc, val fingerprint: String, val encoded: ByteSource, val picture: AssetRef?)

/** The checks the builder ends a branch with, and the config's encoding. */
object ConfigChecks {
    fun unreachable(): Nothing = throw NoWhenBranchMatchedException()

    fun fail(key: String, message: String): Nothing = throw IllegalStateException(message + key)

    fun encode(config: LauncherConfigDoc): ByteArray = LauncherConfigEncoder(0.toByte()).encode(config)
}

/** A config with the builder's fields set and every other field unset (no flags: an empty map). */
fun LauncherConfigDoc(
    columns: Int? = null, accentColor: String? = null, hasBackdrop: Boolean? = null, flags: Map<String, Any>? = null,
    focusLift: Boolean? = null, overshoot: Boolean? = null, focusScaleOut: Boolean? = null, dockTitle: Boolean? = null,
    dockRow: Boolean? = null, cinematicAlpha: Int? = null, font: String? = null, date: String? = null, styleId: String? = null,
    cinematicHome: Boolean? = null, tilt: Int? = null,
) = LauncherConfigDoc(columns, accentColor, hasBackdrop, flags?.let { LinkedHashMap(it) }, focusLift, overshoot, focusScaleOut,
    dockTitle, dockRow, cinematicAlpha, font, date, styleId, cinematicHome, tilt, if (flags == null) 0x12000 else 0x10000, 0x80)

@Suppress("UNCHECKED_CAST")
val LauncherConfigDoc.flags: Map<String, Any> get() = (unknown ?: emptyMap<String, Any>()) as Map<String, Any>
val LauncherConfigDoc.spacing: Int? get() = rowsBelowDock
val LauncherConfigDoc.tilt: Int? get() = wallpaperDim

/** hiddenItem is module_cards, didRewind fill_dock, hasBackdrop the wallpaper, tilt its dim, spacing the rows below the dock. */
fun LauncherConfigDoc.copy(
    hiddenItem: Boolean? = moduleCards, didRewind: Boolean? = fillDock, hasBackdrop: Boolean? = wallpaper, tilt: Int? = wallpaperDim,
    flags: Map<String, Any> = this.flags, spacing: Int? = rowsBelowDock, dockTitle: Boolean? = this.dockTitle,
): LauncherConfigDoc = LauncherConfigDoc.`copy$default`(this, null, null, null, null, spacing, hasBackdrop, LinkedHashMap(flags),
    hiddenItem, didRewind, dockTitle, tilt, 0x47, 0x80)

/** The TV's apps as the dock's (when there are any) and [columns] as the grid size (when given). */
fun LauncherConfigDoc.applyFeatureScope(apps: List<PackageRef?>, columns: Int?): LauncherConfigDoc =
    LauncherConfigDoc.`copy$default`(this, if (apps.isEmpty()) dockApps else apps.filterNotNull(), null, null, columns ?: this.columns,
        null, null, null, null, null, null, null, 0x41.inv(), 0x3ff)

val LookExtras.singleRow: Boolean get() = oneRow
val LookExtras.dockBandAll: Boolean get() = bandAll
val LookExtras.dateBelowClock: Boolean get() = dateBelow
val LookExtras.headerWhite: Boolean get() = brightDate
val LookExtras.glassStyle: BorderStyle get() = highlight

fun LookExtras.copy(singleRow: Boolean = oneRow, dockBandAll: Boolean = bandAll, noBand: Boolean = this.noBand, wifiWarnings: Boolean = this.wifiWarnings) =
    LookExtras(singleRow, dockBandAll, noBand, hideGreeting, dateBelow, brightDate, wifiWarnings, tiles, highlight)

@Suppress("UNCHECKED_CAST")
private fun <T> SettingValue<*>.of(): SettingValue<T> = this as SettingValue<T>

val LookRows.dockTitle: SettingValue<Boolean> get() = bigName.of()
val LookRows.glowMode: SettingValue<DockStyle2> get() = glow.of()
val LookRows.ambientGlow: SettingValue<Boolean> get() = spotColour.of()
val LookRows.appGlow: SettingValue<Boolean> get() = ring.of()
val LookRows.dockStyle: SettingValue<BandStyle> get() = band.of()
val LookRows.dockOpacity: SettingValue<Int> get() = seeThrough.of()
val LookRows.buttonStyle: SettingValue<MenuStyle> get() = buttons.of()
val LookRows.wifiStatusColor: SettingValue<Boolean> get() = greenWifi.of()
val LookRows.alwaysShowNames: SettingValue<Boolean> get() = names.of()
val LookRows.overshoot: SettingValue<Boolean> get() = lift.of()
val LookRows.tilt: SettingValue<Int> get() = dim.of()
val LookRows.fadeEnabled: SettingValue<Boolean> get() = sky.of()
val LookRows.fadeAmount: SettingValue<Int> get() = skyStrength.of()

val StyleDetails.dockTitle: Boolean get() = bigName
val StyleDetails.glowMode: DockStyle2 get() = glow
val StyleDetails.ambientGlow: Boolean get() = spotColour
val StyleDetails.appGlow: Boolean get() = ring
val StyleDetails.dockStyle: BandStyle get() = band
val StyleDetails.buttonStyle: MenuStyle get() = buttons
val StyleDetails.wifiStatusColor: Boolean get() = greenWifi

val Style.mode: ThemeStyle get() = kind
val Style.columns: Int get() = gridSize

val Resolved.backdrop: AssetRef? get() = image
val Resolved.color: Int get() = tint
/** The festival the picture belongs to: the picture's own, shown until its last day. */
val Resolved.font: String? get() = if (date != null) name else null
val Resolved.styleId: String? get() = focus

val Choice.tilt: Int? get() = amount
val Choice.icon: AssetRef? get() = photo

val Theme.key: String get() = id
val Theme.icon: AssetRef? get() = preview
