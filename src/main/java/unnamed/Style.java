package unnamed;

import java.util.Objects;

/**
 * A home look as StyleEngine resolves it: its kind, wallpaper name, grid size, toggle, motion (and
 * whether the motion was adjusted from the chosen one), lift, tweaks, the preset it follows (null
 * for a look of its own) and its extras.
 */
public final class Style {
    public final ThemeStyle kind;
    public final String wallpaperName;
    public final int gridSize;
    public final boolean toggle;
    public final AnimationMode motion;
    public final boolean lift;
    public final Tweaks tweaks;
    public final boolean motionAdjusted;
    public final String presetId;
    public final LookExtras extras;

    public Style(ThemeStyle kind, String wallpaperName, int gridSize, boolean toggle, AnimationMode motion, boolean lift, Tweaks tweaks,
                 boolean motionAdjusted, String presetId, LookExtras extras) {
        this.kind = kind;
        this.wallpaperName = wallpaperName;
        this.gridSize = gridSize;
        this.toggle = toggle;
        this.motion = motion;
        this.lift = lift;
        this.tweaks = tweaks;
        this.motionAdjusted = motionAdjusted;
        this.presetId = presetId;
        this.extras = extras;
    }

    /**
     * The constructor with defaults (motionAdjusted has no argument here): a set bit of mask, from
     * bit 0 in field order, gives that field its default: no toggle, motion LIVELY, no lift, no
     * tweaks, not adjusted, no preset, the default extras.
     */
    public Style(ThemeStyle kind, String wallpaperName, int gridSize, boolean toggle, AnimationMode motion, boolean lift, Tweaks tweaks,
                 String presetId, LookExtras extras, int mask) {
        this(kind, wallpaperName, gridSize,
                (mask & 8) == 0 && toggle,
                (mask & 16) != 0 ? AnimationMode.LIVELY : motion,
                (mask & 32) == 0 && lift,
                (mask & 64) != 0 ? new Tweaks(0) : tweaks,
                false,
                (mask & 256) != 0 ? null : presetId,
                (mask & 512) != 0 ? LookExtras.DEFAULT : extras);
    }

    /**
     * copy(kind, wallpaperName, gridSize, toggle, motion, lift, tweaks, motionAdjusted, extras): a
     * set bit of mask, from bit 0 in field order, keeps base's value; the preset (bit 8) has no
     * argument and becomes null when its bit is clear.
     */
    public static Style copy(Style base, ThemeStyle kind, String wallpaperName, int gridSize, boolean toggle, AnimationMode motion, boolean lift,
                             Tweaks tweaks, boolean motionAdjusted, LookExtras extras, int mask) {
        return new Style(
                (mask & 1) != 0 ? base.kind : kind,
                (mask & 2) != 0 ? base.wallpaperName : wallpaperName,
                (mask & 4) != 0 ? base.gridSize : gridSize,
                (mask & 8) != 0 ? base.toggle : toggle,
                (mask & 16) != 0 ? base.motion : motion,
                (mask & 32) != 0 ? base.lift : lift,
                (mask & 64) != 0 ? base.tweaks : tweaks,
                (mask & 128) != 0 ? base.motionAdjusted : motionAdjusted,
                (mask & 256) != 0 ? base.presetId : null,
                (mask & 512) != 0 ? base.extras : extras);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Style)) {
            return false;
        }
        Style o = (Style) other;
        return kind == o.kind && Objects.equals(wallpaperName, o.wallpaperName) && gridSize == o.gridSize && toggle == o.toggle
                && motion == o.motion && lift == o.lift && Objects.equals(tweaks, o.tweaks) && motionAdjusted == o.motionAdjusted
                && Objects.equals(presetId, o.presetId) && Objects.equals(extras, o.extras);
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, wallpaperName, gridSize, toggle, motion, lift, tweaks, motionAdjusted, presetId, extras);
    }

    @Override
    public String toString() {
        return "Style(kind=" + kind + ", wallpaperName=" + wallpaperName + ", gridSize=" + gridSize + ", toggle=" + toggle + ", motion="
                + motion + ", lift=" + lift + ", tweaks=" + tweaks + ", motionAdjusted=" + motionAdjusted + ", presetId=" + presetId
                + ", extras=" + extras + ")";
    }
}
