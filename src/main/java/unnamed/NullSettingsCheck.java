package unnamed;

import java.time.LocalDate;

/**
 * Which presets and pictures StyleEngine may offer on a day. A picture is offered up to and
 * including its last day (always when it has none); a layout preset while the picture of its
 * ThemeRegistry theme is offered (the Diwali theme ends with the Diwali picture).
 */
public final class NullSettingsCheck {
    private NullSettingsCheck() {
    }

    public static boolean isAvailable(Picture picture, LocalDate date) {
        return picture.date == null || !date.isAfter(picture.date);
    }

    public static boolean isEntryAvailable(String id, LocalDate date) {
        String wallpaper = ThemeRegistry.findTheme(id).wallpaper;
        for (Object item : ThemeCatalog.WALLPAPERS) {
            WallpaperSpec spec = (WallpaperSpec) item;
            if (spec.id.equals(wallpaper)) {
                return spec.date == null || !date.isAfter(spec.date);
            }
        }
        return true;
    }

    /** A preset with a picture of its own ("none" is no picture) shows that picture, not the stored one. */
    public static boolean usesOwnWallpaper(String id) {
        return !"none".equals(ThemeRegistry.findTheme(id).wallpaper);
    }

    /** The same check as SettingsBuilder asks it of a preset's key. */
    public static boolean isRegistered(String key) {
        return usesOwnWallpaper(key);
    }
}
