package unnamed;

import kotlin.Unit;

/**
 * Restart block of DockSettingsContent: the recomposer calls it to run DockSettingsContent again
 * with the captured arguments, the captured changed flags passed through updateChangedFlags with
 * bit 0 set.
 */
public final class DockSettingsRestart implements FoldOperation {
    public final ItemData itemData;
    public final ValueConverter onChange;
    public final ValueProvider primaryAction;
    public final ValueProvider secondaryAction;
    public final int changed;

    public DockSettingsRestart(ItemData itemData, ValueConverter onChange, ValueProvider primaryAction, ValueProvider secondaryAction,
            int changed) {
        this.itemData = itemData;
        this.onChange = onChange;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        DockSettingsPanel.DockSettingsContent(this.itemData, this.onChange, this.primaryAction, this.secondaryAction, composer,
                RecomposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
