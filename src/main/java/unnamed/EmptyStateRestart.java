package unnamed;

import kotlin.Unit;

/**
 * Restart block of EmptyState: the recomposer calls it to run EmptyState again with the captured
 * arguments, the captured changed flags passed through updateChangedFlags with bit 0 set.
 */
public final class EmptyStateRestart implements FoldOperation {
    public final ContentConfig column;
    public final int changed;

    public EmptyStateRestart(ContentConfig column, int changed, byte kind) {
        this.column = column;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        SettingsScreenKt.EmptyState(this.column, composer, RecomposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
