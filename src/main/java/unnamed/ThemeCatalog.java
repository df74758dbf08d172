/*
 * Static catalog of eleven theme options and ten wallpaper entries, all built in the static
 * initializer and served through the ThemeSource and WallpaperSource getters. Each getter reads a
 * LazyValue made from a SelectedValueSupplier, with byte 15 for themes and 16 for wallpapers,
 * rather than returning the plain THEMES or WALLPAPERS list. The shared state is only these static
 * fields, so every instance returns the same values.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.time.LocalDate;
import java.util.List;

public final class ThemeCatalog
        implements ThemeSource, WallpaperSource {

    public static final ThemeFactory themeFactory;

    public static final List THEMES;

    public static final LazyValue themesLazy;

    public static final List WALLPAPERS;

    public static final LazyValue wallpapersLazy;

    static {
        themeFactory = new ThemeFactory();
        // The fourth argument is one of two base directories: the first three options share one,
        // and the other eight share the other.
        THEMES = CollectionsKt.listOf(new ThemeOption[]{
                new ThemeOption("default", "Default",
                        "Black, four tiles a row, the dock at the very bottom.", "/tv/garverio/core/spec/themes"),
                new ThemeOption("aurora", "Aurora",
                        "A dark aurora picture on navy behind the apps.", "/tv/garverio/core/spec/themes"),
                new ThemeOption("six-columns", "Six columns",
                        "Six smaller tiles a row, and a row under the dock once it holds more than six apps.", "/tv/garverio/core/spec/themes"),
                new ThemeOption("cinema", "Cinema",
                        "Velvet curtains around a dark stage, and the focused app's name in large type.", "/tv/garverio/core/spec/looks"),
                new ThemeOption("console", "Console",
                        "Seven small tiles, a big name and deep cobalt light.", "/tv/garverio/core/spec/looks"),
                new ThemeOption("horizon", "Horizon",
                        "Mountain ridges under a sky that changes with the hour: blue by day, warm at sunrise and sunset, dark at night.", "/tv/garverio/core/spec/looks"),
                new ThemeOption("quiet", "Quiet black",
                        "Pure black and nothing else, calm motion. Good for OLED and slow TVs.", "/tv/garverio/core/spec/looks"),
                new ThemeOption("diwali", "Diwali",
                        "Lamps, a gold rangoli and festive icons, until 10 November.", "/tv/garverio/core/spec/looks"),
                new ThemeOption("library", "Library",
                        "Every app on one calm page, no dock band, warm lamp light.", "/tv/garverio/core/spec/looks"),
                new ThemeOption("arcade", "Arcade",
                        "A neon sun over a glowing grid, and tiles that bounce.", "/tv/garverio/core/spec/looks"),
                new ThemeOption("mist", "Mist",
                        "Soft out of focus light in indigo, teal and peach.", "/tv/garverio/core/spec/looks")
        });
        // getThemes reads themesLazy and not THEMES, so it returns whatever this supplier, built
        // with byte 15, yields.
        SelectedValueSupplier themesInit = new SelectedValueSupplier((byte) 15);
        themesLazy = new LazyValue(themesInit);
        // Only the first entry passes a date, and the other nine pass null. The first argument
        // matches a theme key for three entries, while several others point into a theme's folder
        // under a different key.
        WALLPAPERS = CollectionsKt.listOf(new WallpaperSpec[]{
                new WallpaperSpec("diwali", "Diwali",
                        "/tv/garverio/core/spec/looks/diwali/wallpaper.jpg",
                        -15595511, LocalDate.of(2026, 11, 10), 128),
                new WallpaperSpec("aurora", "Aurora",
                        "/tv/garverio/core/spec/themes/aurora/wallpaper.jpg",
                        -16315884, null, 240),
                new WallpaperSpec("mist", "Mist",
                        "/tv/garverio/core/spec/looks/mist/wallpaper.jpg",
                        -15855582, null, 240),
                new WallpaperSpec("glass", "Navy",
                        "/tv/garverio/core/spec/pictures/glass.jpg",
                        -16184300, null, 240),
                new WallpaperSpec("ruska", "Autumn lake",
                        "/tv/garverio/core/spec/pictures/ruska.jpg",
                        -16316403, null, 240),
                new WallpaperSpec("curtains", "Curtains",
                        "/tv/garverio/core/spec/looks/cinema/wallpaper.jpg",
                        -16316918, null, 240),
                new WallpaperSpec("mountains", "Mountains",
                        "/tv/garverio/core/spec/looks/horizon/wallpaper.jpg",
                        -16777216, null, 112),
                new WallpaperSpec("lamp", "Lamp light",
                        "/tv/garverio/core/spec/looks/library/wallpaper.jpg",
                        -15461872, null, 240),
                new WallpaperSpec("neon", "Neon",
                        "/tv/garverio/core/spec/looks/arcade/wallpaper.jpg",
                        -16054764, null, 240),
                new WallpaperSpec("cobalt", "Cobalt",
                        "/tv/garverio/core/spec/looks/console/wallpaper.jpg",
                        -16644591, null, 240)
        });
        // As with themes, getWallpapers goes through wallpapersLazy, built from a supplier with
        // byte 16, instead of reading WALLPAPERS directly.
        SelectedValueSupplier wallpapersInit = new SelectedValueSupplier((byte) 16);
        wallpapersLazy = new LazyValue(wallpapersInit);
    }

    @Override
    public final List<Picture> getWallpapers() {
        // The cast is unchecked: a value that is not a List throws ClassCastException here, while
        // the element types are only checked when the elements are used.
        return (List) wallpapersLazy.getValue();
    }

    @Override
    public final List<Theme> getThemes() {
        return (List) themesLazy.getValue();
    }
}
