/*
 * Maps theme ids to fixed ThemeConfig values that the static block builds once, and resolves an id
 * to its config.
 */
package unnamed;

import kotlin.Pair;
import java.util.LinkedHashMap;

/**
 * Built-in theme catalogue. Ids unknown to the client fall back to `default`.
 */
public abstract class ThemeRegistry {
    public static final LinkedHashMap themes;

    static {
        // The entries use a five-argument and a seven-argument ThemeConfig constructor.
        Pair[] namedThemes = new Pair[]{
        new Pair("default", new ThemeConfig(ThemeStyle.CLASSIC, "none", 4, null, 56)),
        new Pair("aurora", new ThemeConfig(ThemeStyle.CLASSIC, "aurora", 4, null, 56)),
        new Pair("six-columns", new ThemeConfig(ThemeStyle.CLASSIC, "none", 6, null, 56)),
        new Pair("cinema", new ThemeConfig(ThemeStyle.SPOTLIGHT, "curtains", 5, null, true, new Tweaks(2043), 8)),
        new Pair("console", new ThemeConfig(ThemeStyle.CLASSIC, "cobalt", 7, null, true, null, 40)),
        new Pair("horizon", new ThemeConfig(ThemeStyle.CALM, "mountains", 6, new Tweaks(1983), 24)),
        new Pair("quiet", new ThemeConfig(ThemeStyle.CALM, "none", 6, AnimationMode.SMOOTH, false, new Tweaks(1983), 16)),
        new Pair("diwali", new ThemeConfig(ThemeStyle.CLASSIC, "diwali", 5, null, true, null, 40)),
        new Pair("library", new ThemeConfig(ThemeStyle.ALL_APPS, "lamp", 5, AnimationMode.SMOOTH, false, new Tweaks(2039), 16)),
        new Pair("arcade", new ThemeConfig(ThemeStyle.CLASSIC, "neon", 6, null, 56)),
        new Pair("mist", new ThemeConfig(ThemeStyle.CLASSIC, "mist", 5, null, true, null, 40)),
        };
        // A LinkedHashMap keeps insertion order, so iteration follows the array and starts with
        // "default".
        themes = Maps.linkedMapOf(namedThemes);
    }

    public static ThemeConfig findTheme(String str) {
        // A null id and an unknown id both miss the map and reach the fallback.
        ThemeConfig themeConfig = (ThemeConfig) themes.get(str);
        if (themeConfig == null) {
            // The static block always inserts this key, so the fallback lookup finds it.
            themeConfig = (ThemeConfig) Maps.getValue("default", themes);
        }
        return themeConfig;
    }
}
