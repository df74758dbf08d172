package unnamed;

import kotlin.Unit;

/**
 * Restart block of SettingsComponents.DetailsLine (kind 0 from the early return without a
 * snapshot, 1 from the end): runs it again with the captured arguments, the captured changed
 * flags passed through updateChangedFlags with bit 0 set.
 */
public final class DetailsLineUpdate implements FoldOperation {
    public final ItemData item;
    public final ContentScope scope;
    public final ValueConverter label;
    public final StatusModel model;
    public final int changed;

    public DetailsLineUpdate(ItemData item, ContentScope scope, ValueConverter label, StatusModel model, int changed, byte kind) {
        this.item = item;
        this.scope = scope;
        this.label = label;
        this.model = model;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        SettingsComponents.DetailsLine(this.item, this.scope, this.label, this.model, (Composer) composerArg,
                RecomposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
