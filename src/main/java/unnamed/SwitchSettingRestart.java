/*
 * Holds the arguments of one SwitchSetting call, its defaults mask included, in final fields.
 * invoke uses them to call DockSettingsPanel.SwitchSetting again with the same values and the
 * composer it receives.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * Restart block of SwitchSetting: the recomposer calls it to run SwitchSetting again with the
 * captured arguments and defaults, the captured changed flags passed through updateChangedFlags
 * with bit 0 set.
 */
public final class SwitchSettingRestart implements FoldOperation {
    public final String title;
    public final boolean checked;
    public final ValueConverter onCheckedChange;
    public final String subtitle;
    public final boolean enabled;
    public final List lines;
    public final String note;
    public final String settingKeys;
    /**
     * Changed flags of the original call; invoke ORs in 1 before updateChangedFlags, so a captured
     * 6 is passed on as 7.
     */
    public final int changed;
    /**
     * Defaults mask of the original call, passed back unchanged as the last argument, unlike
     * changed, which is rewritten on each rerun.
     */
    public final int defaults;

    public SwitchSettingRestart(String title, boolean checked, ValueConverter onCheckedChange, String subtitle, boolean enabled,
            List lines, String note, String settingKeys, int changed, int defaults) {
        this.title = title;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.lines = lines;
        this.note = note;
        this.settingKeys = settingKeys;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Anything but a Composer fails here with ClassCastException.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The invoke changed argument is only cast to Integer and null-checked by getClass, which
        // throws NullPointerException on null; its value is ignored in favour of the captured
        // flags.
        DockSettingsPanel.SwitchSetting(this.title, this.checked, this.onCheckedChange, this.subtitle, this.enabled, this.lines,
                this.note, this.settingKeys, composer, RecomposeFlags.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
