package unnamed;

import kotlin.Unit;

/**
 * Restart block of ResetKeyCard: the recomposer calls it to run ResetKeyCard again with the
 * captured arguments, the captured changed flags passed through updateChangedFlags with bit 0
 * set.
 */
public final class ToggleRestart implements FoldOperation {
    public final ContentConfig column;
    public final SettingsStep resetKind;
    public final boolean enabled;
    public final ValueConverter onEvent;
    public final int changed;

    public ToggleRestart(ContentConfig column, SettingsStep resetKind, boolean enabled, ValueConverter onEvent, int changed, byte kind) {
        this.column = column;
        this.resetKind = resetKind;
        this.enabled = enabled;
        this.onEvent = onEvent;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        SettingsScreenKt.ResetKeyCard(this.column, this.resetKind, this.enabled, this.onEvent, composer, RecomposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
