package unnamed;

/**
 * A built-in theme of ThemeRegistry: its look kind, wallpaper name, grid size, motion, lift and
 * tweaks, which StyleEngine.resolveStyle takes for settings that follow the theme.
 */
public final class ThemeConfig {
    public final ThemeStyle kind;
    public final String wallpaper;
    public final int gridSize;
    public final AnimationMode motion;
    public final boolean lift;
    public final Tweaks tweaks;

    public ThemeConfig(ThemeStyle kind, String wallpaper, int gridSize, AnimationMode motion, boolean lift, Tweaks tweaks) {
        this.kind = kind;
        this.wallpaper = wallpaper;
        this.gridSize = gridSize;
        this.motion = motion;
        this.lift = lift;
        this.tweaks = tweaks;
    }

    /**
     * The constructor with defaults as ThemeRegistry calls it: a set bit of mask gives that field
     * its default (8 motion LIVELY, 16 no lift, 32 no tweaks).
     */
    public ThemeConfig(ThemeStyle kind, String wallpaper, int gridSize, AnimationMode motion, boolean lift, Tweaks tweaks, int mask) {
        this(kind, wallpaper, gridSize, (mask & 8) != 0 ? AnimationMode.LIVELY : motion, (mask & 16) == 0 && lift,
                (mask & 32) != 0 || tweaks == null ? new Tweaks(2047) : tweaks);
    }

    /** The same for the looks that keep the default motion and lift, which the renamed code leaves out. */
    public ThemeConfig(ThemeStyle kind, String wallpaper, int gridSize, Tweaks tweaks, int mask) {
        this(kind, wallpaper, gridSize, null, false, tweaks, mask | 24);
    }
}
