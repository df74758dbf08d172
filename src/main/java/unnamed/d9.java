package unnamed;

import kotlin.Unit;

/**
 * Restart blocks picked by kind: 8 RemoteSetupScreensKt.showDeviceDetails, 23
 * PluginScreensKt.DialogMessage. Each runs its screen again with the captured arguments, the
 * captured changed flags passed through updateChangedFlags with bit 0 set. The same name is the
 * action row of a card (kinds 6, 15, 22, 25 and 28), reached only from ComposeLambda4 kinds 1, 8,
 * 17, 20 and 24, which nothing in the code constructs.
 */
public final class d9 implements FoldOperation, ComposableContent2 {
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

    public d9(Object first, Object second, byte kind) {
        this.kind = kind;
        this.changed = 0;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        throw new IllegalStateException("d9 kind " + kind + " is reached only from a ComposeLambda4 kind that nothing constructs");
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
