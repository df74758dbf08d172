package unnamed;

import kotlin.Unit;
import kotlin.ranges.IntRange;

/**
 * Restart block of SliderSetting: the recomposer calls it to run SliderSetting again with the
 * captured arguments, the captured changed flags passed through updateChangedFlags with bit 0
 * set.
 */
public final class SliderRowBlock implements FoldOperation {
    public final String title;
    public final int value;
    public final IntRange range;
    public final int steps;
    public final ValueConverter onChange;
    public final boolean enabled;
    public final String disabledReason;
    public final String settingKeys;
    public final int changed;

    public SliderRowBlock(String title, int value, IntRange range, int steps, ValueConverter onChange, boolean enabled,
            String disabledReason, String settingKeys, int changed) {
        this.title = title;
        this.value = value;
        this.range = range;
        this.steps = steps;
        this.onChange = onChange;
        this.enabled = enabled;
        this.disabledReason = disabledReason;
        this.settingKeys = settingKeys;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        DockSettingsPanel.SliderSetting(this.title, this.value, this.range, this.steps, this.onChange, this.enabled,
                this.disabledReason, this.settingKeys, composer, RecomposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
