/*
 * Static readers that pull typed launcher settings out of the unknown map of a LauncherConfigDoc.
 * Each returns the given fallback when the key is absent, holds the wrong JSON kind or fails
 * validation. readGlowConfig combines them into a LookConfig, taking each fallback from
 * defaultGlow, so a document without these keys yields defaultGlow's values. The static block
 * builds defaultGlow and defaultDock once, when the class initializes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class LauncherSettings {

    /**
     * Accepts only a non-string JSON primitive whose text is not the literal null, true or false.
     * Integer text is parsed as a long and narrowed to int, so out-of-range values wrap:
     * 4294967396 becomes 100. Other numeric text is parsed as a double and truncated toward zero,
     * so 42.9 becomes 42. The result must lie within min..max inclusive; with 30..100, a value of
     * 20 returns fallback. A quoted "50" is a string and also returns fallback.
     */
    public static int readInt(LauncherConfigDoc document, String key, int min, int max, int fallback) {
        Map<String, JsonElement> extra = document.unknown;
        // A document with no unknown map is treated like one without the key.
        JsonElement rawElement = extra != null ? extra.get(key) : null;
        JsonValue primitive = rawElement instanceof JsonValue ? (JsonValue) rawElement : null;

        Integer value = null;
        if (primitive != null && !primitive.isString()) {
            String rawContent = primitive.getContent();
            boolean isBooleanOrNull = rawContent.equals("null") || rawContent.equals("true") || rawContent.equals("false");

            if (!isBooleanOrNull) {
                Number longVal = TextReplacer.parseLongOrNull(rawContent);
                if (longVal != null) {
                    value = (int) longVal.longValue();
                } else {
                    Double doubleVal = null;
                    try {
                        // Only text that passes isValidFloat reaches Double.parseDouble. A
                        // NumberFormatException there still leaves the value null, and the
                        // fallback applies.
                        if (FloatLiteralValidator.isValidFloat(rawContent)) {
                            doubleVal = Double.parseDouble(rawContent);
                        }
                    } catch (NumberFormatException e) {
                        doubleVal = null;
                    }
                    if (doubleVal != null) {
                        value = (int) doubleVal.doubleValue();
                    }
                }
            }
        }

        if (value != null && value >= min && value <= max) {
            return value;
        }
        return fallback;
    }

    /**
     * Only the exact contents true and false of a non-string primitive are recognised. The quoted
     * string "true", a number or any other value returns fallback.
     */
    public static boolean readBoolean(LauncherConfigDoc document, String key, boolean fallback) {
        Map<String, JsonElement> extra = document.unknown;
        JsonElement rawElement = extra != null ? extra.get(key) : null;
        JsonValue primitive = rawElement instanceof JsonValue ? (JsonValue) rawElement : null;

        if (primitive != null && !primitive.isString()) {
            String rawContent = primitive.getContent();
            if (Equality.areEqual(rawContent, "true")) return true;
            if (Equality.areEqual(rawContent, "false")) return false;
        }
        return fallback;
    }

    /**
     * Only string primitives are read, and they are returned after trimWhitespace. A number or
     * boolean under the key returns fallback.
     */
    public static String readString(LauncherConfigDoc document, String key, String fallback) {
        Map<String, JsonElement> extra = document.unknown;
        JsonElement rawElement = extra != null ? extra.get(key) : null;
        JsonValue primitive = rawElement instanceof JsonValue ? (JsonValue) rawElement : null;

        if (primitive != null && primitive.isString()) {
            return ColorUtils.trimWhitespace(primitive.getContent());
        }
        return fallback;
    }

    /**
     * A missing key or a non-array value returns fallback, but any array yields a new list, even
     * an empty one. Non-string elements and strings that trim to empty are dropped, so ["a", 3,
     * true] gives [a].
     */
    public static List readStringList(LauncherConfigDoc document, String key, List fallback) {
        Map<String, JsonElement> extra = document.unknown;
        JsonElement rawElement = extra != null ? extra.get(key) : null;
        ListSetting jsonArray = rawElement instanceof ListSetting ? (ListSetting) rawElement : null;

        if (jsonArray == null) {
            return fallback;
        }

        ArrayList<String> result = new ArrayList<>();
        for (JsonElement el : (List<JsonElement>) jsonArray.items) {
            JsonValue primitive = el instanceof JsonValue ? (JsonValue) el : null;
            String content = null;

            if (primitive != null && primitive.isString()) {
                String raw = primitive.getContent();
                if (raw != null) {
                    String trimmed = ColorUtils.trimWhitespace(raw);
                    content = trimmed != null && trimmed.length() > 0 ? trimmed : null;
                }
            }

            if (content != null) {
                result.add(content);
            }
        }
        return result;
    }

    public static LookConfig readGlowConfig(LauncherConfigDoc document) {
        LookConfig fallback = defaultGlow;
        boolean ambientGlow = readBoolean(document, "ambient_glow", fallback.ambientGlow);

        // The default style is turned back into its key text so readString can return it as the
        // fallback. The result is trimmed again and compared with textEquals, and anything other
        // than horizon, such as an unknown word, maps to RADIAL.
        String rawStyle = readString(document, "glow_style", fallback.glowStyle == GlowStyle.HORIZON ? "horizon" : "radial");
        GlowStyle glowStyle = (rawStyle != null && TextReplacer.textEquals(ColorUtils.trimWhitespace(rawStyle), "horizon")) ? GlowStyle.HORIZON : GlowStyle.RADIAL;

        // Dock opacity must lie within 30..100 and the two cinematic values within 0..100. Outside
        // those ranges the defaultGlow value is kept.
        return new LookConfig(
                ambientGlow,
                glowStyle,
                readBoolean(document, "app_glow", fallback.appGlow),
                readBoolean(document, "dock_glass", fallback.dockGlass),
                readInt(document, "dock_opacity", 30, 100, fallback.dockOpacity),
                readBoolean(document, "dock_even_padding", fallback.dockEvenPadding),
                readBoolean(document, "always_show_names", fallback.alwaysShowNames),
                readBoolean(document, "icon_only_buttons", fallback.iconOnlyButtons),
                readBoolean(document, "icon_only_inputs", fallback.iconOnlyInputs),
                readBoolean(document, "top_menu", fallback.topMenu),
                readBoolean(document, "wifi_status_color", fallback.wifiStatusColor),
                readBoolean(document, "focus_overshoot", fallback.focusOvershoot),
                readBoolean(document, "cinematic_dots", fallback.cinematicDots),
                readBoolean(document, "cinematic_white_focus", fallback.cinematicWhiteFocus),
                readInt(document, "cinematic_art", 0, 100, fallback.cinematicArt),
                readInt(document, "cinematic_scrim", 0, 100, fallback.cinematicScrim)
        );
    }

    /**
     * Matches rim and halo ignoring case after trimming. Null input, a null trim result or any
     * other text gives GLASS.
     */
    public static DockStyle parseDockStyle(String raw) {
        DockStyle defaultStyle = DockStyle.GLASS;
        if (raw == null) return defaultStyle;

        String trimmed = ColorUtils.trimWhitespace(raw);
        if (trimmed == null) return defaultStyle;

        if (trimmed.equalsIgnoreCase("rim")) return DockStyle.RIM;
        if (trimmed.equalsIgnoreCase("halo")) return DockStyle.HALO;
        return defaultStyle;
    }
    /**
     * These are declared after the methods but assigned in the static block below, which runs
     * during class initialization before callers outside the class can use them.
     */
    public static final LookConfig defaultGlow;
    public static final DockConfig defaultDock;

    static {
        boolean ambientGlow = true;
        GlowStyle glowStyle = GlowStyle.RADIAL;

        defaultGlow = new LookConfig(
                ambientGlow,
                glowStyle,
                false, // appGlow
                false, // dockGlass
                100,  // dockOpacity
                false,// dockEvenPadding
                false,// alwaysShowNames
                false,// iconOnlyButtons
                false,// iconOnlyInputs
                false,// topMenu
                false, // wifiStatusColor
                true, // focusOvershoot
                true, // cinematicDots
                false,// cinematicWhiteFocus
                50,  // cinematicArt
                100   // cinematicScrim
            );

        // The same list instance fills two of the DockConfig arguments.
        List favoriteApps = DispatcherContext.DEFAULT;
        DockStyle dockStyle = DockStyle.GLASS;

        defaultDock = new DockConfig(
                favoriteApps,
                false,
                -1,
                false,
                true,
                false,
                false,
                false,
                false,
                false,
                false,
                true,
                false,
                false,
                false,
                "",
                favoriteApps,
                true,
                false,
                false,
                50,
                true,
                false,
                false,
                dockStyle);
    }
}
