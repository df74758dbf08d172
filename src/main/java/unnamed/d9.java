package unnamed;

import kotlin.Unit;

/**
 * Restart blocks picked by kind: 8 RemoteSetupScreensKt.showDeviceDetails, 23
 * PluginScreensKt.DialogMessage. Each runs its screen again with the captured arguments, the
 * captured changed flags passed through updateChangedFlags with bit 0 set.
 */
public final class d9 implements FoldOperation {
    public final byte kind;
    public final int changed;
    public final Object first;
    public final Object second;

    public d9(byte kind, int changed, AccountRequest mode, SetupExtras state) {
        this.kind = kind;
        this.changed = changed;
        this.first = mode;
        this.second = state;
    }

    public d9(byte kind, int changed, OperationState state, ValueConverter onAction) {
        this.kind = kind;
        this.changed = changed;
        this.first = state;
        this.second = onAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = RecomposeFlags.updateChangedFlags(this.changed | 1);
        if (this.kind == 8) {
            RemoteSetupScreensKt.showDeviceDetails((AccountRequest) first, (SetupExtras) second, composer, flags);
        } else {
            PluginScreensKt.DialogMessage((OperationState) first, (ValueConverter) second, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
