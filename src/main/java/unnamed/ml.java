/*
 * Both screens share one restart block. Each constructor puts its screen's four arguments into
 * untyped slots and sets a kind tag, and invoke casts the slots back by that tag. So slot order
 * must match the order of the screen's parameters.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart blocks of two screens, one constructor each: PluginScreensKt.ItemSelector (kind 0) and
 * RemoteSetupScreensKt.showDeviceCard (kind 1). Each runs its screen again with the captured
 * arguments, the captured changed flags passed through updateChangedFlags with bit 0 set.
 */
public final class ml implements FoldOperation {
    /**
     * Each slot holds a different type for each kind. A cast in invoke fails if a slot is filled
     * out of order.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final byte kind;

    public ml(PluginScreenState state, ValueConverter onAction, ValueProvider onSelect, ValueProvider onCancel, int changed) {
        this.first = state;
        this.second = onAction;
        this.third = onSelect;
        this.fourth = onCancel;
        this.changed = changed;
        this.kind = 0;
    }

    public ml(AccountRequest mode, SetupExtras state, ConnectionManager connection, ValueConverter converter, int changed) {
        this.first = mode;
        this.second = state;
        this.third = connection;
        this.fourth = converter;
        this.changed = changed;
        this.kind = 1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = RecomposeFlags.updateChangedFlags(this.changed | 1);
        // Only the constructors set kind, to 0 or 1, so every value other than 0 is the
        // showDeviceCard case.
        if (this.kind == 0) {
            PluginScreensKt.ItemSelector((PluginScreenState) first, (ValueConverter) second, (ValueProvider) third, (ValueProvider) fourth,
                    composer, flags);
        } else {
            RemoteSetupScreensKt.showDeviceCard((AccountRequest) first, (SetupExtras) second, (ConnectionManager) third,
                    (ValueConverter) fourth, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
