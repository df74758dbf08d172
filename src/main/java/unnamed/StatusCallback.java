package unnamed;

import kotlin.Unit;

/**
 * Restart block of the status screens of SettingsScreenKt: kind 0 runs StatusContainer again,
 * kinds 1 to 3 (its three ways out) StatusMessage, with the captured arguments and the captured
 * changed flags passed through updateChangedFlags with bit 0 set.
 */
public final class StatusCallback implements FoldOperation {
    public final StatusData status;
    public final ValueConverter onEvent;
    public final ValueProvider onConfirm;
    public final ValueProvider onDismiss;
    public final ValueConverter onShareText;
    public final int changed;
    public final byte kind;

    public StatusCallback(StatusData status, ValueConverter onEvent, ValueProvider onConfirm, ValueProvider onDismiss,
            ValueConverter onShareText, int changed, byte kind) {
        this.status = status;
        this.onEvent = onEvent;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.onShareText = onShareText;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = RecomposeFlags.updateChangedFlags(this.changed | 1);
        if (this.kind == 0) {
            SettingsScreenKt.StatusContainer(this.status, this.onEvent, this.onConfirm, this.onDismiss, this.onShareText, composer, flags);
        } else {
            SettingsScreenKt.StatusMessage(this.status, this.onEvent, this.onConfirm, this.onDismiss, this.onShareText, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
