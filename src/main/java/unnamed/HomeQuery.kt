package unnamed

import java.time.LocalDate
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive

/**
 * The home look the app keeps for a TV (the "earlier" look it can go back to, kept as JSON in
 * earlier.txt): the dock's apps, the preset the look follows (null for a look of its own, built
 * from a draft), whether the launcher redirects the home button, the presets chosen for particular
 * days (ISO date to preset id), the wallpaper ("mine" for the user's picture, "none", or a
 * catalogue id) and its dim, the grid size, the look's kind and motion ids, the lift and toggle
 * flags, the tweaks, the undated wallpaper a dated preset wallpaper falls back to, the extras, and
 * whether the TV's original home was kept.
 */
class HomeQuery(
    @JvmField val apps: List<Any?>,
    @JvmField val preset: String?,
    @JvmField val redirectEnabled: Boolean?,
    @JvmField val schedule: Map<String, String>?,
    @JvmField val wallpaper: String?,
    @JvmField val wallpaperDim: Int?,
    @JvmField val gridSize: Int?,
    @JvmField val kindId: String?,
    @JvmField val motionId: String?,
    @JvmField val lift: Boolean?,
    @JvmField val toggle: Boolean?,
    @JvmField val tweaks: Tweaks?,
    @JvmField val fallbackWallpaper: String?,
    @JvmField val extras: LookExtras?,
    @JvmField val originalMode: Boolean,
) {
    /** The constructor with defaults: a set bit of mask leaves that field (bit 0 first) at its default. */
    constructor(
        apps: List<Any?>, preset: String?, redirectEnabled: Boolean?, schedule: Map<String, String>?, wallpaper: String?,
        wallpaperDim: Int?, gridSize: Int?, kindId: String?, motionId: String?, lift: Boolean?, toggle: Boolean?, tweaks: Tweaks?,
        fallbackWallpaper: String?, extras: LookExtras?, originalMode: Boolean, mask: Int,
    ) : this(
        if (mask and 1 != 0) emptyList() else apps,
        if (mask and 2 != 0) null else preset,
        if (mask and 4 != 0) null else redirectEnabled,
        if (mask and 8 != 0) null else schedule,
        if (mask and 16 != 0) null else wallpaper,
        if (mask and 32 != 0) null else wallpaperDim,
        if (mask and 64 != 0) null else gridSize,
        if (mask and 128 != 0) null else kindId,
        if (mask and 256 != 0) null else motionId,
        if (mask and 512 != 0) null else lift,
        if (mask and 1024 != 0) null else toggle,
        if (mask and 2048 != 0) null else tweaks,
        if (mask and 4096 != 0) null else fallbackWallpaper,
        if (mask and 8192 != 0) null else extras,
        if (mask and 16384 != 0) false else originalMode,
    )

    /** A look that follows preset, with the dock's apps and nothing else set. */
    constructor(apps: List<Any?>, preset: String?) :
        this(apps, preset, null, null, null, null, null, null, null, null, null, null, null, null, false)

    /** Whether this is a look of its own rather than one that follows a preset. */
    fun isCustom(): Boolean = preset == null

    /** The preset the look follows on date: the one chosen for that day, else its preset. */
    fun presetIdOn(date: LocalDate): String? = schedule?.get(date.toString()) ?: preset

    override fun equals(other: Any?): Boolean =
        other is HomeQuery && apps == other.apps && preset == other.preset && redirectEnabled == other.redirectEnabled &&
            schedule == other.schedule && wallpaper == other.wallpaper && wallpaperDim == other.wallpaperDim &&
            gridSize == other.gridSize && kindId == other.kindId && motionId == other.motionId && lift == other.lift &&
            toggle == other.toggle && tweaks == other.tweaks && fallbackWallpaper == other.fallbackWallpaper &&
            extras == other.extras && originalMode == other.originalMode

    override fun hashCode(): Int = listOf(apps, preset, redirectEnabled, schedule, wallpaper, wallpaperDim, gridSize, kindId,
        motionId, lift, toggle, tweaks, fallbackWallpaper, extras, originalMode).hashCode()

    companion object {
        /**
         * copy(apps, preset, redirectEnabled, schedule) as the renamed code calls it: a set bit of
         * mask keeps that field of base (bit 0 first); bit 14 clear sets originalMode to false.
         * The other fields are base's.
         */
        @JvmStatic
        fun copy(base: HomeQuery, apps: List<Any?>?, preset: String?, redirectEnabled: Boolean?, schedule: Map<String, String>?,
                 mask: Int): HomeQuery = HomeQuery(
            if (mask and 1 != 0) base.apps else apps ?: emptyList(),
            if (mask and 2 != 0) base.preset else preset,
            if (mask and 4 != 0) base.redirectEnabled else redirectEnabled,
            if (mask and 8 != 0) base.schedule else schedule,
            base.wallpaper, base.wallpaperDim, base.gridSize, base.kindId, base.motionId, base.lift, base.toggle, base.tweaks,
            base.fallbackWallpaper, base.extras,
            if (mask and 16384 != 0) base.originalMode else false,
        )

        @JvmStatic
        fun serializer(): KSerializer<HomeQuery> = HomeQuerySerializer
    }
}

/**
 * The JSON form of a HomeQuery: an object with a member per set field, named as the field; apps
 * are package names, tweaks and extras objects of their own, their styles the enum names.
 */
object HomeQuerySerializer : KSerializer<HomeQuery> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("HomeQuery")

    override fun serialize(encoder: Encoder, value: HomeQuery) {
        val json = encoder as? JsonEncoder ?: throw SerializationException("HomeQuery is stored as JSON only")
        val map = LinkedHashMap<String, JsonElement>()
        map["apps"] = JsonArray(value.apps.map { JsonPrimitive(if (it is PackageName) it.pkg else it?.toString()) })
        value.preset?.let { map["preset"] = JsonPrimitive(it) }
        value.redirectEnabled?.let { map["redirectEnabled"] = JsonPrimitive(it) }
        value.schedule?.let { s -> map["schedule"] = JsonObject(s.mapValues { JsonPrimitive(it.value) }) }
        value.wallpaper?.let { map["wallpaper"] = JsonPrimitive(it) }
        value.wallpaperDim?.let { map["wallpaperDim"] = JsonPrimitive(it) }
        value.gridSize?.let { map["gridSize"] = JsonPrimitive(it) }
        value.kindId?.let { map["kindId"] = JsonPrimitive(it) }
        value.motionId?.let { map["motionId"] = JsonPrimitive(it) }
        value.lift?.let { map["lift"] = JsonPrimitive(it) }
        value.toggle?.let { map["toggle"] = JsonPrimitive(it) }
        value.tweaks?.let { map["tweaks"] = tweaksToJson(it) }
        value.fallbackWallpaper?.let { map["fallbackWallpaper"] = JsonPrimitive(it) }
        value.extras?.let { map["extras"] = extrasToJson(it) }
        map["originalMode"] = JsonPrimitive(value.originalMode)
        json.encodeJsonElement(JsonObject(map))
    }

    override fun deserialize(decoder: Decoder): HomeQuery {
        val json = decoder as? JsonDecoder ?: throw SerializationException("HomeQuery is stored as JSON only")
        val o = json.decodeJsonElement() as? JsonObject ?: throw SerializationException("HomeQuery: not an object")
        return HomeQuery(
            (o["apps"] as? JsonArray)?.mapNotNull { it.jsonPrimitive.contentOrNull?.let { name -> PackageName(name) } } ?: emptyList(),
            o.string("preset"),
            o.bool("redirectEnabled"),
            (o["schedule"] as? JsonObject)?.mapNotNull { (k, v) -> (v as? JsonPrimitive)?.contentOrNull?.let { k to it } }?.toMap(),
            o.string("wallpaper"),
            o.int("wallpaperDim"),
            o.int("gridSize"),
            o.string("kindId"),
            o.string("motionId"),
            o.bool("lift"),
            o.bool("toggle"),
            (o["tweaks"] as? JsonObject)?.let { tweaksFromJson(it) },
            o.string("fallbackWallpaper"),
            (o["extras"] as? JsonObject)?.let { extrasFromJson(it) },
            o.bool("originalMode") ?: false,
        )
    }

    private fun JsonObject.prim(key: String): JsonPrimitive? = (this[key] as? JsonPrimitive)?.takeIf { it !is JsonNull }
    private fun JsonObject.string(key: String): String? = prim(key)?.contentOrNull
    private fun JsonObject.bool(key: String): Boolean? = prim(key)?.booleanOrNull
    private fun JsonObject.int(key: String): Int? = prim(key)?.intOrNull
    private inline fun <reified E : Enum<E>> JsonObject.enumOf(key: String): E? =
        string(key)?.let { name -> enumValues<E>().firstOrNull { it.name == name } }

    private fun MutableMap<String, JsonElement>.put(key: String, value: Any?) {
        when (value) {
            null -> {}
            is Boolean -> this[key] = JsonPrimitive(value)
            is Number -> this[key] = JsonPrimitive(value)
            is Enum<*> -> this[key] = JsonPrimitive(value.name)
            else -> this[key] = JsonPrimitive(value.toString())
        }
    }

    private fun tweaksToJson(t: Tweaks): JsonObject {
        val m = LinkedHashMap<String, JsonElement>()
        m.put("bigName", t.bigName)
        m.put("glow", t.glow)
        m.put("spotColour", t.spotColour)
        m.put("ring", t.ring)
        m.put("band", t.band)
        m.put("seeThrough", t.seeThrough)
        m.put("buttons", t.buttons)
        m.put("greenWifi", t.greenWifi)
        m.put("fontWeight", t.fontWeight)
        m.put("sky", t.sky)
        m.put("skyStrength", t.skyStrength)
        return JsonObject(m)
    }

    private fun tweaksFromJson(o: JsonObject): Tweaks = Tweaks(
        o.bool("bigName"), o.enumOf<DockStyle2>("glow"), o.bool("spotColour"), o.bool("ring"), o.enumOf<BandStyle>("band"),
        o.int("seeThrough"), o.enumOf<MenuStyle>("buttons"), o.bool("greenWifi"), o.int("fontWeight"), o.bool("sky"),
        o.int("skyStrength"),
    )

    private fun extrasToJson(e: LookExtras): JsonObject {
        val m = LinkedHashMap<String, JsonElement>()
        m.put("oneRow", e.oneRow)
        m.put("bandAll", e.bandAll)
        m.put("noBand", e.noBand)
        m.put("hideGreeting", e.hideGreeting)
        m.put("dateBelow", e.dateBelow)
        m.put("brightDate", e.brightDate)
        m.put("wifiWarnings", e.wifiWarnings)
        m.put("tiles", e.tiles)
        m.put("highlight", e.highlight)
        return JsonObject(m)
    }

    private fun extrasFromJson(o: JsonObject): LookExtras = LookExtras(
        o.bool("oneRow") ?: false, o.bool("bandAll") ?: false, o.bool("noBand") ?: false, o.bool("hideGreeting") ?: false,
        o.bool("dateBelow") ?: false, o.bool("brightDate") ?: false, o.bool("wifiWarnings") ?: false,
        o.enumOf<IconSet>("tiles") ?: IconSet.ART, o.enumOf<BorderStyle>("highlight") ?: BorderStyle.GLASS,
    )
}
