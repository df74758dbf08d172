/*
 * Holds every argument of one OptionChooser call so that the recomposer can replay it when its
 * inputs go stale. The changed argument passed in at replay is only checked to be an Integer, and
 * the replay uses the stored flags in its place.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * Restart block of OptionChooser: the recomposer calls it to run OptionChooser again with the
 * captured arguments, the captured changed flags passed through updateChangedFlags with bit 0
 * set.
 */
public final class OptionChooserRestart implements FoldOperation {
    public final List options;
    public final String selected;
    public final ValueConverter onSelect;
    public final boolean enabled;
    public final String disabledReason;
    public final String settingKeys;
    /**
     * The flag words of the original call: changed is re-marked before replay, and defaults is
     * passed back untouched.
     */
    public final int changed;
    public final int defaults;

    public OptionChooserRestart(List options, String selected, ValueConverter onSelect, boolean enabled, String disabledReason, String settingKeys, int changed, int defaults) {
        this.options = options;
        this.selected = selected;
        this.onSelect = onSelect;
        this.enabled = enabled;
        this.disabledReason = disabledReason;
        this.settingKeys = settingKeys;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // A non-Composer argument fails here with ClassCastException before OptionChooser runs.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        DockSettingsPanel.OptionChooser(this.options, this.selected, this.onSelect, this.enabled, this.disabledReason, this.settingKeys, composer, RecomposeFlags.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
