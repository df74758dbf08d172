/*
 * Holds the fixed tables used to check a launcher config and the static helpers that read typed
 * values from a parsed key-to-ConfigValue map. The tables are the known top-level keys, three
 * further key groups, keycode names, a default EffectiveConfig and four regex matchers. Each read
 * helper returns null when the key is missing. When the value has the wrong type or range, it
 * appends a message to the caller's warnings list and also returns null, so the caller keeps its
 * default. List readers differ: readPositiveIntList rejects the whole list on one bad entry, while
 * the package and string readers skip bad entries. The remaining helpers write JSON text, detect
 * non-finite numbers, tidy race calendar entries and parse key=value lines.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Result.Failure;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import java.time.Instant;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Key lists, defaults and value checks for the launcher's config file.
 */
public abstract class ConfigParser {

    /**
     * Order is fixed here. knownKeySet is built from this list for membership checks, so a new
     * top-level key added here reaches both.
     */
    public static final List<String> knownKeys = CollectionsKt.listOf(new String[]{
        "dock_apps",
        "fill_dock",
        "hidden_apps",
        "live_tv_package",
        "live_tv_action",
        "launch_actions",
        "app_labels",
        "app_banners",
        "source_panel_service",
        "source_panel_action",
        "input_action",
        "columns",
        "rows_below_dock",
        "animations",
        "advanced_effects",
        "shamsi_date",
        "greeting_name",
        "module_cards",
        "reduced_motion",
        "dock_title",
        "dock_row",
        "reorder_button",
        "vpn_app",
        "show_home_settings_shortcut",
        "show_stats",
        "app_library",
        "background_color",
        "sky_intensity",
        "settings_key_keycodes",
        "settings_key_panel",
        "input_key_keycodes",
        "app_keys",
        "cinematic_home",
        "wallpaper",
        "wallpaper_rotation_minutes",
        "wallpaper_dim",
        "festival",
        "festival_until",
        "greeting",
        "accent_color",
        "race_calendar"
    });

    public static final Set<String> knownKeySet = CollectionUtils.toSet(knownKeys);

    public static final Set<String> visualSettingKeys = ArrayUtils.toSet(new String[]{
            "ambient_glow",
            "cinematic_scrim",
            "cinematic_art",
            "dock_glass",
            "dock_opacity",
            "dock_even_padding",
            "app_glow",
            "glow_style",
            "always_show_names",
            "icon_only_buttons",
            "icon_only_inputs",
            "top_menu",
            "wifi_status_color",
            "focus_overshoot",
            "cinematic_white_focus",
            "cinematic_dots"
    });

    public static final Set<String> behaviorSettingKeys = ArrayUtils.toSet(new String[]{
            "input_sources",
            "lunar_date",
            "lunar_utc_offset",
            "open_on_start_choice",
            "show_library_pill",
            "library_ok_opens",
            "uniform_tiles",
            "consume_volume_keys",
            "power_on_home",
            "home_long_press_home",
            "power_on_home_always",
            "dock_band",
            "wifi_status_warnings",
            "date_below_clock",
            "vpn_pill",
            "locale",
            "top_bar_apps",
            "show_greeting",
            "header_white",
            "clock_wallpaper",
            "clock_wallpaper_dim",
            "clock_glow",
            "single_row",
            "dock_band_all",
            "glass_style"
    });

    public static final Set<String> advancedSettingKeys = ArrayUtils.toSet(new String[]{
            "app_library_selection",
            "boot_to_live_tv",
            "coocaa_sources",
            "fade_rows",
            "gamepad_passthrough",
            "handle_view_inputs",
            "home_idle_clock_minutes",
            "input_uri_scheme",
            "key_filter",
            "launcher_settings_button",
            "library_apps",
            "library_button",
            "live_tv_input_id",
            "restore_key_services",
            "show_inputs_pill",
            "show_network_pill",
            "source_panel_extra",
            "stock_home_redirect",
            "tile_menu",
            "wallpaper_captions",
            "wallpaper_moods",
            "wallpaper_order",
            "wallpaper_true_color",
            "wifi_label_width"
    });

    static {
        // Static initialisers run in textual order, so this block sets the four matchers and
        // bannerTvKeys before any method can use them. The activity pattern accepts a dotted
        // identifier chain with an optional leading dot, such as .ui.Main or a.b.Main.
        String activityPattern = "\\.?[A-Za-z_$][A-Za-z0-9_$]*(\\.[A-Za-z_$][A-Za-z0-9_$]*)*";
        // One to six ASCII digits, with no sign.
        String integerPattern = "[0-9]{1,6}";
        // KEYCODE_ followed by capitals, digits or underscores, such as KEYCODE_DPAD_UP.
        String keyNamePattern = "KEYCODE_[A-Z0-9_]+";
        // JSON number grammar anchored at both ends: -0.5e3 and 12 match, while 012, .5, 1. and
        // NaN do not.
        String numberPattern = "^-?(0|[1-9][0-9]*)(\\.[0-9]+)?([eE][+-]?[0-9]+)?$";
        activityRegex = new UpdateKeywordMatcher(activityPattern);
        integerRegex = new UpdateKeywordMatcher(integerPattern);
        keyNameRegex = new UpdateKeywordMatcher(keyNamePattern);
        numberRegex = new UpdateKeywordMatcher(numberPattern);
        bannerTvKeys = SetsKt.setOf("banner_tv");
    }

    public static final Set<String> navigationKeys = ArrayUtils.toSet(new String[]{"back", "home", "recents", "mute", "sleep", "screensaver", "settings", "wifi"});
    /** Remote keycodes the launcher knows by their KEYCODE_ name. */
    public static final Set<Integer> keycodeSet = ArrayUtils.toSet(new Integer[]{
        Integer.valueOf(4),
        Integer.valueOf(19),
        Integer.valueOf(20),
        Integer.valueOf(21),
        Integer.valueOf(22),
        Integer.valueOf(23),
        Integer.valueOf(66),
        Integer.valueOf(82)
    });
    /**
     * Holds the same eight codes as keycodeSet. keyNameRegex accepts many more names than this
     * table holds, so a lookup here can still miss after the regex matches; KEYCODE_DPAD_UP, for
     * example, maps to 19.
     */
    public static final Map<String, Integer> keycodeNames = Maps.ofPairs(new Pair[]{
        new Pair("KEYCODE_BACK", Integer.valueOf(4)),
        new Pair("KEYCODE_DPAD_UP", Integer.valueOf(19)),
        new Pair("KEYCODE_DPAD_DOWN", Integer.valueOf(20)),
        new Pair("KEYCODE_DPAD_LEFT", Integer.valueOf(21)),
        new Pair("KEYCODE_DPAD_RIGHT", Integer.valueOf(22)),
        new Pair("KEYCODE_DPAD_CENTER", Integer.valueOf(23)),
        new Pair("KEYCODE_ENTER", Integer.valueOf(66)),
        new Pair("KEYCODE_MENU", Integer.valueOf(82))
    });
    /**
     * Arguments are positional, so each one's meaning follows EffectiveConfig's parameter order.
     * The third argument repeats the first package of the second list.
     */
    public static final EffectiveConfig defaultProfile = new EffectiveConfig(
            CollectionsKt.listOf(new String[]{
                "com.netflix.ninja",
                "com.amazon.amazonvideo.livingroom",
                "com.google.android.youtube.tv",
                "in.startv.hotstar"
            }),
            CollectionsKt.listOf(new String[]{"com.mediatek.wwtv.tvcenter", "com.mitv.gallery"}),
            "com.mediatek.wwtv.tvcenter",
            "",
            "",
            "",
            4,
            0,
            false,
            "",
            false,
            -16777216,
            true,
            "",
            true,
            true,
            true,
            false,
            "",
            false,
            true,
            true,
            false,
            false,
            false,
            0,
            DispatcherContext.INSTANCE,
            false,
            "",
            "",
            "",
            0,
            EmptyEntries.DEFAULT,
            EmptyEntries.DEFAULT,
            EmptyEntries.DEFAULT,
            DispatcherContext.INSTANCE,
            DispatcherContext.INSTANCE,
            false,
            0,
            0,
            DispatcherContext.INSTANCE
    );
    public static final List<String> prefixKeys = CollectionsKt.listOf(new String[]{"hold:", "front:"});
    public static final UpdateKeywordMatcher activityRegex;
    public static final UpdateKeywordMatcher integerRegex;

    public static final UpdateKeywordMatcher keyNameRegex;

    public static final UpdateKeywordMatcher numberRegex;

    public static final Set<String> bannerTvKeys;

    /**
     * A missing key gives null with no warning. Any non-ConfigBool value gives a warning and null,
     * including a string such as "true".
     */
    public static final Boolean readBoolean(LinkedHashMap map, ArrayList warnings, String key) {
        ConfigValue value = (ConfigValue) map.get(key);
        if (value == null) {
            return null;
        }
        if (value instanceof ConfigBool) {
            return ((ConfigBool) value).value;
        }
        warnings.add(key.concat(" is not true or false; the launcher keeps its default"));
        return null;
    }

    /** Reads a list of whole numbers of at least 1; any bad entry rejects the whole list. */
    public static final ArrayList readPositiveIntList(LinkedHashMap map, ArrayList warnings, String key) {
        ConfigValue value = (ConfigValue) map.get(key);
        if (value == null) {
            return null;
        }
        if (!(value instanceof ConfigList)) {
            warnings.add(key.concat(" is not a list; the launcher keeps its default"));
            return null;
        }
        ArrayList items = ((ConfigList) value).value;
        ArrayList result = new ArrayList<>(items.size());
        int size = items.size();
        int index = 0;
        int position = 0;
        // position walks the list while index numbers the entry for messages. The two stay equal,
        // and the negative check only guards against int overflow of the counter.
        while (position < size) {
            Object item = items.get(position);
            position++;
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            ConfigValue element = (ConfigValue) item;
            number: {
                if (element != null) {
                    int number;
                    // Long and double entries are narrowed by a plain cast. 2.9 becomes 2, and 0.5
                    // becomes 0 and is then rejected as below 1. A long beyond int range keeps
                    // only its low 32 bits, so 4294967297 becomes 1 and passes.
                    if (element instanceof ConfigInt) {
                        number = ((ConfigInt) element).value;
                    } else if (element instanceof ConfigLong) {
                        number = (int) ((ConfigLong) element).value;
                    } else {
                        if (!(element instanceof ConfigDouble)) {
                            break number;
                        }
                        number = (int) ((ConfigDouble) element).value;
                    }
                    if (number < 1) {
                        // For key columns and the list [3, 0], this yields "columns[1] is 0, below
                        // 1; the launcher ignores the whole list".
                        warnings.add(new StringBuilder(key).append("[").append(index).append("] is ").append(number)
                                .append(", below 1; the launcher ignores the whole list").toString());
                        return null;
                    }
                    result.add(Integer.valueOf(number));
                    index = nextIndex;
                    continue;
                }
            }
            // Reached through break number for a null entry, or for one that is not int, long or
            // double, such as the string "3".
            warnings.add(new StringBuilder(key).append("[").append(index)
                    .append("] is not a number; the launcher ignores the whole list").toString());
            return null;
        }
        return result;
    }

    /**
     * Bounds are inclusive and checked after the same narrowing cast. With range 1 to 3, the value
     * 3.9 is accepted as 3, while 4 gives "key is 4, outside 1 to 3" and null.
     */
    public static final Integer readIntInRange(LinkedHashMap map, ArrayList warnings, String key, int min, int max) {
        ConfigValue value = (ConfigValue) map.get(key);
        if (value == null) {
            return null;
        }
        int number;
        if (value instanceof ConfigInt) {
            number = ((ConfigInt) value).value;
        } else if (value instanceof ConfigLong) {
            number = (int) ((ConfigLong) value).value;
        } else {
            if (!(value instanceof ConfigDouble)) {
                warnings.add(key.concat(" is not a number; the launcher keeps its default"));
                return null;
            }
            number = (int) ((ConfigDouble) value).value;
        }
        if (number >= min && number <= max) {
            return number;
        }
        warnings.add(new StringBuilder(key).append(" is ").append(number).append(", outside ").append(min).append(" to ").append(max)
                .append("; the launcher keeps its default").toString());
        return null;
    }

    /**
     * Returns the trimmed text, so a whitespace-only value comes back as an empty string rather
     * than null.
     */
    public static final String readString(LinkedHashMap map, ArrayList warnings, String key) {
        ConfigValue value = (ConfigValue) map.get(key);
        if (value == null) {
            return null;
        }
        if (value instanceof ConfigString) {
            return TextHelpers.trim(((ConfigString) value).value);
        }
        warnings.add(key.concat(" is not a string; the launcher keeps its default"));
        return null;
    }

    /**
     * Unlike readPositiveIntList, a bad entry is skipped with a warning and the rest are kept. The
     * result is an empty list, not null, when every entry fails.
     */
    public static final ArrayList readPackageList(LinkedHashMap map, ArrayList warnings, String key) {
        ConfigValue value = (ConfigValue) map.get(key);
        if (value == null) {
            return null;
        }
        if (!(value instanceof ConfigList)) {
            warnings.add(key.concat(" is not a list; the launcher keeps its default"));
            return null;
        }
        ArrayList result = new ArrayList<>();
        ArrayList items = ((ConfigList) value).value;
        int size = items.size();
        int index = 0;
        int position = 0;
        while (position < size) {
            Object item = items.get(position);
            position++;
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            ConfigValue element = (ConfigValue) item;
            if (element instanceof ConfigString) {
                String text = TextHelpers.trim(((ConfigString) element).value);
                if (text.length() == 0) {
                    warnings.add(new StringBuilder(key).append("[").append(index).append("] is blank; the launcher skips it")
                            .toString());
                } else if (isPackageName(text)) {
                    PackageRef.validate(text);
                    result.add(new PackageRef(text));
                } else {
                    warnings.add(new StringBuilder(key).append("[").append(index)
                            .append("] is not a package name; it can never match an app, so it is dropped here")
                            .toString());
                }
            } else {
                warnings.add(new StringBuilder(key).append("[").append(index).append("] is not a string; the launcher skips it")
                        .toString());
            }
            index = nextIndex;
        }
        return result;
    }

    /**
     * Uses the same skip rules as readPackageList, without the package check. onItem runs only for
     * kept entries and receives the entry's position in the source list. So ["a", " ", "b"]
     * returns [a, b] and calls onItem(0, a), then onItem(2, b).
     */
    public static final ArrayList readStringList(LinkedHashMap map, ArrayList warnings, String key, IndexedConsumer onItem) {
        ConfigValue value = (ConfigValue) map.get(key);
        if (value == null) {
            return null;
        }
        if (!(value instanceof ConfigList)) {
            warnings.add(key.concat(" is not a list; the launcher keeps its default"));
            return null;
        }
        ArrayList result = new ArrayList<>();
        ArrayList items = ((ConfigList) value).value;
        int size = items.size();
        int index = 0;
        int position = 0;
        while (position < size) {
            Object item = items.get(position);
            position++;
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            ConfigValue element = (ConfigValue) item;
            if (element instanceof ConfigString) {
                String text = TextHelpers.trim(((ConfigString) element).value);
                if (text.length() == 0) {
                    warnings.add(new StringBuilder(key).append("[").append(index).append("] is blank; the launcher skips it")
                            .toString());
                } else {
                    result.add(text);
                    onItem.accept(index, text);
                }
            } else {
                warnings.add(new StringBuilder(key).append("[").append(index).append("] is not a string; the launcher skips it")
                        .toString());
            }
            index = nextIndex;
        }
        return result;
    }

    /** Writes a parsed element back out as JSON text. */
    public static String toJsonText(JsonElement element) {
        if (element != null) {
            if (element instanceof JsonNull) {
                return "null";
            }
            if (element instanceof JsonValue) {
                JsonValue primitive = (JsonValue) element;
                // Strings are re-quoted and escaped by quoteJson; other primitives keep their raw
                // content.
                if (primitive.isString()) {
                    return quoteJson(primitive.content());
                }
                // Content other than true and false must match numberRegex. So 1e5 passes through
                // unchanged, while NaN or Infinity reaches Errors.illegalArgument.
                if (!Equality.areEqual(primitive.content(), "true") && !Equality.areEqual(primitive.content(), "false")) {
                    if (numberRegex.matches(primitive.content())) {
                        return primitive.content();
                    }
                    Errors.illegalArgument(StringConcat.concat3("carried value ", primitive.content(), " is not a finite JSON number, boolean or null"));
                    return null;
                }
                return primitive.content();
            }
            if (element instanceof ListSetting) {
                // Lists and objects are joined with ", " inside brackets or braces, each element
                // or entry rendered by JoinTransform kinds 15 and 16.
                return CollectionUtils.joinToString((Iterable) element, ", ", "[", "]", new JoinTransform((byte) 15), 24);
            }
            if (element instanceof ReadOnlyMap) {
                return CollectionUtils.joinToString((Iterable) ((ReadOnlyMap) element).map.entrySet(), ", ", "{", "}", new JoinTransform((byte) 16), 24);
            }
        }
        // A null element, or any JsonElement type not handled above, ends here.
        Errors.noWhenBranchMatched();
        return null;
    }

    /**
     * Reports through ConfigWarnings rather than a warnings list. Null is ignored, and only a
     * value that trimming would change is reported, such as " x".
     */
    public static final void checkTrimmed(String key, String value) {
        if (value != null && !value.equals(TextHelpers.trim(value))) {
            ConfigWarnings.report(key.concat(" has leading or trailing whitespace the launcher would trim"));
        }
    }

    /**
     * Reports at most one message per call: the first element that is empty or untrimmed, after
     * which it stops. A null list is ignored.
     */
    public static final void checkTrimmedList(String key, List values) {
        if (values != null) {
            for (String value : (List<String>) values) {
                if (value.length() > 0 && value.equals(TextHelpers.trim(value))) {
                    continue;
                }
                ConfigWarnings.report(StringConcat.concat4(key, " holds '", value, "', which the launcher would trim or skip"));
                return;
            }
        }
    }

    /**
     * Uses the same bracketed, comma-separated layout as toJsonText, with elements rendered by
     * JoinTransform kind 17.
     */
    public static final String joinList(List values) {
        return CollectionUtils.joinToString(values, ", ", "[", "]", new JoinTransform((byte) 17), 24);
    }

    public static String unicodeEscape(char character) {
        RadixChecks.checkRadix(16);
        String hex = Integer.toString(character, 16);
        return Concat.join("\\u", StringExtensions.padStart(hex, 4));
    }

    /**
     * Any Throwable from validate makes the name invalid, not only one specific exception. The
     * PackageRef built on success is discarded.
     */
    public static boolean isPackageName(String name) {
        Object result;
        try {
            PackageRef.validate(name);
            result = new PackageRef(name);
        } catch (Throwable error) {
            result = new Failure(error);
        }
        return !(result instanceof Failure);
    }

    /** True when the value is, or holds at any depth, a NaN or infinite number. */
    public static boolean containsNonFinite(ConfigValue value) {
        if (value != null) {
            if (!(value instanceof ConfigDouble)) {
                // Recurses into list items and object values, stopping at the first hit, so [1.0,
                // {"a": NaN}] gives true. Any value type other than double, list or object counts
                // as finite.
                if (value instanceof ConfigList) {
                    ArrayList items = ((ConfigList) value).value;
                    if (items.isEmpty()) {
                        return false;
                    }
                    int size = items.size();
                    int index = 0;
                    Object item;
                    do {
                        if (index >= size) {
                            return false;
                        }
                        item = items.get(index);
                        index++;
                    } while (!containsNonFinite((ConfigValue) item));
                    return true;
                }
                if (value instanceof ConfigObject) {
                    Collection values = ((ConfigObject) value).value.values();
                    if (values.isEmpty()) {
                        return false;
                    }
                    Iterator iterator = values.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            return false;
                        }
                    } while (!containsNonFinite((ConfigValue) iterator.next()));
                    return true;
                }
                return false;
            }
            double number = ((ConfigDouble) value).value;
            return Double.isNaN(number) || Double.isInfinite(number);
        }
        return false;
    }

    /**
     * Keeps only sessions with a label and a parseable time, upper-cases their
     * labels, sorts them, and drops entries left without sessions.
     */
    public static ArrayList normalizeCalendar(List entries) {
        ArrayList result = new ArrayList<>();
        for (CalendarEntry entry : (List<CalendarEntry>) entries) {
            ArrayList sessions = entry.sessions;
            ArrayList dated = new ArrayList<>();
            int size = sessions.size();
            int index = 0;
            Object kept;
            while (true) {
                // kept is reset at the start of every pass, so it is null once the loop breaks. It
                // is then reused below as the entry result.
                kept = null;
                if (index >= size) {
                    break;
                }
                Object item = sessions.get(index);
                index++;
                CalendarSession session = (CalendarSession) item;
                String label = TextHelpers.trim(session.label);
                String time = session.time;
                Instant instant = null;
                try {
                    // Instant.parse accepts an ISO-8601 instant in UTC with a trailing Z. Any
                    // other text throws DateTimeParseException and leaves instant null.
                    instant = Instant.parse(time);
                } catch (DateTimeParseException ignored) {
                    // an unparseable time drops the session
                }
                if (instant != null) {
                    if (label.length() <= 0) {
                        // A blank label discards the session even when its time parsed.
                        instant = null;
                    }
                    if (instant != null) {
                        // The time is rewritten from the parsed Instant, so equivalent inputs come
                        // out in one text form. Labels are upper-cased with Locale.ROOT, so the
                        // result does not depend on the device locale.
                        CalendarSession normalized = new CalendarSession(label.toUpperCase(Locale.ROOT), instant.toString());
                        kept = new Pair(instant, normalized);
                    }
                }
                if (kept != null) {
                    dated.add(kept);
                }
            }
            // Order comes from SortComparator kind 10 applied to the (instant, session) pairs,
            // which are then unwrapped to sessions.
            Iterable sorted = CollectionUtils.sortedWith(dated, new SortComparator((byte) 10));
            ArrayList normalizedSessions = new ArrayList<>(SizeHints.collectionSizeOrDefault(sorted, 10));
            for (Pair pair : (Iterable<Pair>) sorted) {
                normalizedSessions.add((CalendarSession) pair.getSecond());
            }
            // An entry whose sessions all fail is dropped. Otherwise id is copied and name and
            // place are trimmed.
            if (!normalizedSessions.isEmpty()) {
                kept = new CalendarEntry(entry.id, TextHelpers.trim(entry.name), TextHelpers.trim(entry.place), normalizedSessions);
            }
            if (kept != null) {
                result.add(kept);
            }
        }
        return result;
    }

    /**
     * Lines are trimmed, empty ones dropped, and each remaining line is parsed by parseKeyValue.
     * Lines without a usable pair vanish silently, so ["a=1", "", "b", "c = 2"] gives a=1 and c=2.
     */
    public static Map parseKeyValueMap(List lines) {
        ArrayList trimmed = new ArrayList<>(SizeHints.collectionSizeOrDefault(lines, 10));
        Iterator iterator = lines.iterator();
        while (iterator.hasNext()) {
            trimmed.add(TextHelpers.trim((String) iterator.next()));
        }
        ArrayList nonEmpty = new ArrayList<>();
        int size = trimmed.size();
        int pairIndex = 0;
        int index = 0;
        while (index < size) {
            Object line = trimmed.get(index);
            index++;
            if (((String) line).length() > 0) {
                nonEmpty.add(line);
            }
        }
        ArrayList pairs = new ArrayList<>();
        int nonEmptySize = nonEmpty.size();
        while (pairIndex < nonEmptySize) {
            Object line = nonEmpty.get(pairIndex);
            pairIndex++;
            Pair pair = parseKeyValue((String) line);
            if (pair != null) {
                pairs.add(pair);
            }
        }
        return Maps.toMap(pairs);
    }

    /** Splits "key=value" at the first '='; both sides must be non-blank. */
    public static Pair parseKeyValue(String line) {
        int separator = StringExtensions.indexOf(line, '=', 0, 6);
        // Only a positive position is accepted, so a line starting with '=' gives null. "a = b=c"
        // splits into key a and value b=c.
        if (separator > 0) {
            String key = TextHelpers.trim(line.substring(0, separator));
            separator++;
            String value = TextHelpers.trim(line.substring(separator));
            if (key.length() != 0 && value.length() != 0) {
                return new Pair(key, value);
            }
        }
        return null;
    }

    /**
     * A missing key and a value of another type both fall back to fallback silently, with no
     * warning.
     */
    public static final boolean booleanOr(LinkedHashMap map, String key, boolean fallback) {
        Object value = map.get(key);
        ConfigBool bool;
        if (value instanceof ConfigBool) {
            bool = (ConfigBool) value;
        } else {
            bool = null;
        }
        if (bool != null) {
            return bool.value;
        }
        return fallback;
    }

    /**
     * An absent or non-boolean value gives false whatever expected is, so booleanIs(map, k, false)
     * is true only for an explicit false.
     */
    public static final boolean booleanIs(LinkedHashMap map, String key, boolean expected) {
        Object value = map.get(key);
        ConfigBool bool;
        if (value instanceof ConfigBool) {
            bool = (ConfigBool) value;
        } else {
            bool = null;
        }
        return bool != null && bool.value == expected;
    }

    public static String quoteJson(String text) {
        // Capacity is the text length plus the two quotes; escapes can make the builder grow past
        // it.
        StringBuilder builder = new StringBuilder(text.length() + 2);
        builder.append('"');
        for (int index = 0; index < text.length(); index++) {
            char character = text.charAt(index);
            if (character == '"') {
                builder.append("\\\"");
            } else if (character == '\\') {
                builder.append("\\\\");
            } else if (character == '\n') {
                builder.append("\\n");
            } else if (character == '\r') {
                builder.append("\\r");
            } else if (character == '\t') {
                builder.append("\\t");
            } else if (character < ' ') {
                builder.append(unicodeEscape(character));
            } else {
                // a valid surrogate pair is copied as is, a lone surrogate is escaped
                if (Character.isHighSurrogate(character)) {
                    int next = index + 1;
                    if (next < text.length() && Character.isLowSurrogate(text.charAt(next))) {
                        builder.append(character);
                        builder.append(text.charAt(next));
                        // Moving index onto the low surrogate lets the loop's increment step past
                        // the whole pair.
                        index = next;
                        continue;
                    }
                }
                // Any char still in the surrogate block here is unpaired: a high surrogate with no
                // low one after it, or a low surrogate on its own.
                if ('\ud800' <= character && character < '\ue000') {
                    builder.append(unicodeEscape(character));
                } else {
                    builder.append(character);
                }
            }
        }
        return builder.append('"').toString();
    }
}
