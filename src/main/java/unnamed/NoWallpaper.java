package unnamed;

/** The wallpaper "none" of a preset look: no picture behind the apps. */
public final class NoWallpaper implements ItemExtra {
    public static final NoWallpaper INSTANCE = new NoWallpaper();

    private NoWallpaper() {
    }

    @Override
    public String toString() {
        return "NoWallpaper";
    }
}
