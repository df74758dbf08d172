/*
 * Turns config bytes into a LauncherConfigDoc or a DecodeFailure, and encodes settings values as
 * JSON text. decode parses the tree and converts every top-level value to a ConfigValue map. It
 * then asks ConfigParser to read each modelled key from that map, with one shared warnings list
 * that ends up in the OkResult. Keys outside ConfigParser.knownKeySet are carried through
 * unchanged as raw JSON elements.
 */
package unnamed

/** Reads a launcher config.json into a [LauncherConfigDoc]. */
object ConfigJson {
    /**
     * Writes a settings value of the app (a serializable class, such as the look kept in
     * earlier.txt) as JSON text, with the serializer of its class.
     */
    @JvmStatic
    fun encode(value: Any): String =
        kotlinx.serialization.json.Json.encodeToString(kotlinx.serialization.serializer(value.javaClass), value)

    /**
     * Reads the modelled keys the way the launcher does: a value of the wrong type or out of range
     * is dropped with a warning and the launcher's default applies. Keys the document does not
     * model are kept as they are in unknown. Only a file that is over 64 KB, not JSON or not an
     * object fails.
     */
    @JvmStatic
    fun decode(bytes: ByteArray): ParseResult {
        // Only a parse failure ends decode early; a null exception message falls back to a fixed
        // text.
        val root = try {
            JsonReader.parseDocument(bytes, 65536)
        } catch (e: ParseException) {
            return DecodeFailure(e.message ?: "not a config")
        }
        // Every top-level key is stored here, modelled or not; a JSON null is stored as a key with
        // a null value.
        val map = LinkedHashMap<String, ConfigValue?>()
        val unknown = LinkedHashMap<String, JsonElement>()
        for ((key, element) in root.map) {
            map[key] = toConfigValue(element)
            // An unknown key keeps its JsonElement rather than the converted ConfigValue, so its
            // original JSON is preserved.
            if (key !in ConfigParser.knownKeySet) {
                unknown[key] = element
            }
        }
        // One list gathers the warnings of every reader below and is returned alongside the doc.
        val warnings = ArrayList<String>()
        // A callback that ignores each entry's index and text, for the string lists that have no
        // per-entry check.
        val keep = IndexedConsumer { _, _ -> }
        // app_keys entries are handed to AppKeyParser, which writes to the same warnings list; its
        // second list starts empty.
        val appKey = AppKeyParser(warnings, ArrayList<Int>())
        // The arguments are positional, so their order must match LauncherConfigDoc's constructor,
        // with unknown passed between the wallpaper and input_action reads. Range reads take a
        // minimum and a maximum, such as columns 1 and 8 or wallpaper_dim 0 and 90.
        val doc = LauncherConfigDoc(
            ConfigParser.readPackageList(map, warnings, "dock_apps"),
            ConfigParser.readPackageList(map, warnings, "hidden_apps"),
            ConfigParser.readString(map, warnings, "live_tv_package"),
            ConfigParser.readString(map, warnings, "live_tv_action"),
            ConfigParser.readString(map, warnings, "source_panel_service"),
            ConfigParser.readString(map, warnings, "source_panel_action"),
            ConfigParser.readIntInRange(map, warnings, "columns", 1, 8),
            ConfigParser.readIntInRange(map, warnings, "rows_below_dock", 0, 3),
            ConfigParser.readBoolean(map, warnings, "shamsi_date"),
            ConfigParser.readString(map, warnings, "vpn_app"),
            ConfigParser.readBoolean(map, warnings, "show_home_settings_shortcut"),
            ConfigParser.readString(map, warnings, "background_color"),
            ConfigParser.readBoolean(map, warnings, "wallpaper"),
            unknown,
            ConfigParser.readString(map, warnings, "input_action"),
            ConfigParser.readBoolean(map, warnings, "module_cards"),
            ConfigParser.readBoolean(map, warnings, "fill_dock"),
            ConfigParser.readBoolean(map, warnings, "animations"),
            ConfigParser.readBoolean(map, warnings, "advanced_effects"),
            ConfigParser.readString(map, warnings, "greeting_name"),
            ConfigParser.readBoolean(map, warnings, "reduced_motion"),
            ConfigParser.readBoolean(map, warnings, "dock_title"),
            ConfigParser.readBoolean(map, warnings, "dock_row"),
            ConfigParser.readBoolean(map, warnings, "reorder_button"),
            ConfigParser.readBoolean(map, warnings, "show_stats"),
            ConfigParser.readBoolean(map, warnings, "app_library"),
            ConfigParser.readIntInRange(map, warnings, "sky_intensity", 0, 100),
            ConfigParser.readPositiveIntList(map, warnings, "settings_key_keycodes"),
            ConfigParser.readBoolean(map, warnings, "settings_key_panel"),
            ConfigParser.readString(map, warnings, "festival"),
            ConfigParser.readString(map, warnings, "festival_until"),
            ConfigParser.readString(map, warnings, "greeting"),
            ConfigParser.readString(map, warnings, "accent_color"),
            ConfigParser.readStringList(map, warnings, "launch_actions", keep),
            ConfigParser.readStringList(map, warnings, "app_labels", keep),
            ConfigParser.readStringList(map, warnings, "app_banners", keep),
            ConfigParser.readPositiveIntList(map, warnings, "input_key_keycodes"),
            ConfigParser.readStringList(map, warnings, "app_keys") { index, text -> appKey.invoke(index, text) },
            ConfigParser.readBoolean(map, warnings, "cinematic_home"),
            ConfigParser.readIntInRange(map, warnings, "wallpaper_rotation_minutes", 0, 1440),
            ConfigParser.readIntInRange(map, warnings, "wallpaper_dim", 0, 90),
            readCalendar(map, warnings),
        )
        // Warnings never fail the decode; a config whose every key is rejected still yields an
        // OkResult.
        return OkResult(doc, warnings)
    }

    /** The race calendar in the form the launcher keeps it; races that are not objects are skipped. */
    private fun readCalendar(map: LinkedHashMap<String, ConfigValue?>, warnings: ArrayList<String>): List<*>? {
        // An absent key and a JSON null both return null without a warning.
        val value = map["race_calendar"] ?: return null
        // Any other type, even an object, is rejected whole with a single warning.
        if (value !is ConfigList) {
            warnings.add("race_calendar is not a list; the launcher keeps its default")
            return null
        }
        val races = ArrayList<CalendarEntry>()
        // The index counts every item, skipped ones included, so a warning names the item's place
        // in the original list.
        value.value.forEachIndexed { index, item ->
            val race = (item as? ConfigObject)?.value
            val id = (race?.get("id") as? ConfigString)?.value
            // An id that is present but not a string counts as missing, so {"id": 7} is skipped.
            if (race == null || id == null) {
                warnings.add("race_calendar[$index] is not a race with an id; the launcher skips it")
                return@forEachIndexed
            }
            // Sessions are filtered silently: a non-object session, or one without a string label
            // and time, is dropped with no warning, and a missing or non-list sessions value gives
            // an empty list.
            val sessions = ArrayList<CalendarSession>()
            ((race["sessions"] as? ConfigList)?.value ?: arrayListOf<Any?>()).forEach { session ->
                val fields = (session as? ConfigObject)?.value ?: return@forEach
                val label = (fields["label"] as? ConfigString)?.value ?: return@forEach
                val time = (fields["time"] as? ConfigString)?.value ?: return@forEach
                sessions.add(CalendarSession(label, time))
            }
            val name = (race["name"] as? ConfigString)?.value ?: ""
            val place = (race["place"] as? ConfigString)?.value ?: ""
            races.add(CalendarEntry(id, name, place, sessions))
        }
        return ConfigParser.normalizeCalendar(races)
    }

    /** The app's JSON tree as configuration values; null for a JSON null. */
    private fun toConfigValue(element: JsonElement?): ConfigValue? = when (element) {
        // Both a Kotlin null and a JSON null map to null; lists and objects convert recursively,
        // element by element.
        null, is JsonNull -> null
        is JsonValue -> {
            val text = element.getContent()
            when {
                // A quoted value stays a string even when it reads as a number or a boolean, so
                // "12" stays a ConfigString.
                element.isString() -> ConfigString(text)
                // Unquoted true and false become booleans; any other literal is tried as an Int,
                // then a Long, then a Double. For example, 5 gives ConfigInt, 3000000000 exceeds
                // Int and gives ConfigLong, and 1.5 gives ConfigDouble.
                text == "true" || text == "false" -> ConfigBool(text == "true")
                else -> text.toIntOrNull()?.let { ConfigInt(it) }
                    ?: text.toLongOrNull()?.let { ConfigLong(it) }
                    ?: ConfigDouble(text.toDouble())
            }
        }
        is ListSetting -> ConfigList(ArrayList(element.content.map { toConfigValue(it) }))
        is ReadOnlyMap -> ConfigObject(LinkedHashMap(element.map.mapValues { toConfigValue(it.value) }))
        else -> null
    }
}
