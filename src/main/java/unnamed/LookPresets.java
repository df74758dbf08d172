/*
 * Maps each ThemeStyle to a fixed StyleDetails preset by its ordinal, and keeps a shared list of
 * levels.
 */
package unnamed;

import java.util.List;

public abstract class LookPresets {

    public static final List levels;

    static {
        UiHelpers.asListOrEmpty(new String[]{"dock_row", "dock_title", "cinematic_home", "cinematic_scrim", "cinematic_art", "ambient_glow", "glow_style", "app_glow", "dock_glass", "dock_opacity", "dock_even_padding", "always_show_names", "icon_only_buttons", "icon_only_inputs", "top_menu", "wifi_status_color", "cinematic_white_focus"});
        levels = UiHelpers.asListOrEmpty(new Integer[]{70, 50, 30});
        UiHelpers.asListOrEmpty(new String[]{"animations", "reduced_motion", "focus_overshoot", "advanced_effects"});
    }

    public static StyleDetails presetFor(ThemeStyle style) {
        int ordinal = style.ordinal();
        // Defaults reused by several presets: ordinals 0, 2 and 3 keep MenuStyle.WITH_NAMES and
        // DockStyle2.SOFT, and ordinals 0, 3 and 4 keep BandStyle.SOLID.
        MenuStyle menuStyle = MenuStyle.WITH_NAMES;
        DockStyle2 dockStyle2 = DockStyle2.SOFT;
        BandStyle glassLevel = BandStyle.SOLID;
        switch (ordinal) {
            case 0:
                return new StyleDetails(true, dockStyle2, false, false, glassLevel, menuStyle, false);
            case 1:
                // Ordinal 1 is the only preset with the last flag true, and it pairs that flag
                // with FROM_TOP, GLASS and ROUND.
                return new StyleDetails(true, DockStyle2.FROM_TOP, false, true, BandStyle.GLASS, MenuStyle.ROUND, true);
            case 2:
                return new StyleDetails(true, dockStyle2, true, true, BandStyle.SEE_THROUGH, menuStyle, false);
            case 3:
                return new StyleDetails(false, dockStyle2, false, true, glassLevel, menuStyle, false);
            case 4:
                return new StyleDetails(false, DockStyle2.NONE, false, false, glassLevel, MenuStyle.ROUND, false);
            default:
                // Ordinals past 4 go to NoBranch.throwNotSupported; the null return is reached
                // only if that call returns.
                NoBranch.throwNotSupported();
                return null;
        }
    }
}
