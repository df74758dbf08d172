package unnamed;

import kotlin.Unit;

/**
 * Restart block of ResultText: the recomposer calls it to run ResultText again with the captured
 * arguments, the captured changed flags passed through updateChangedFlags with bit 0 set.
 */
public final class FlagRestart implements FoldOperation {
    public final ContentConfig column;
    public final boolean success;
    public final int changed;

    public FlagRestart(ContentConfig column, boolean success, int changed, byte kind) {
        this.column = column;
        this.success = success;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        SettingsScreenKt.ResultText(this.column, this.success, composer, RecomposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
