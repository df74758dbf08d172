/*
 * Stores one screen call's three arguments with the caller's changed flags, so the composer can
 * run that screen again unchanged. Four typed public constructors each fix the kind, so their
 * argument types match the casts in invoke. A fifth, general constructor takes the kind from the
 * caller; it is the only way to build the PluginInfo case. invoke casts the three untyped fields
 * back by kind and calls the screen.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart blocks of five screens, one constructor each, all with three arguments and the caller's
 * changed flags: PluginScreensKt.PluginActions (kind 0), PluginInfo (16), ErrorCard (1), and
 * RemoteSetupScreensKt.showPairingState (2) and showChoiceList (3). Each runs its screen again with
 * the captured arguments, the captured changed flags passed through updateChangedFlags with bit 0
 * set.
 */
public final class z9 implements FoldOperation {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final byte kind;

    /**
     * Each typed constructor fixes the kind (0 to 3 in order), so callers cannot mismatch kind and
     * argument types.
     */
    public z9(PluginScreenState state, ValueConverter onAction, ValueProvider onClick, int changed) {
        this(state, onAction, onClick, changed, (byte) 0);
    }

    public z9(PluginError error, PluginScreenState state, ValueConverter onAction, int changed) {
        this(error, state, onAction, changed, (byte) 1);
    }

    public z9(PairingState pairing, SetupExtras extras, ConnectionManager connection, int changed) {
        this(pairing, extras, connection, changed, (byte) 2);
    }

    public z9(ChoiceState choice, SetupExtras extras, ConnectionManager connection, int changed) {
        this(choice, extras, connection, changed, (byte) 3);
    }

    /**
     * Callers must pair the kind with the matching argument order. Every kind outside 0 to 3, such
     * as 16, runs PluginInfo, so first must then be a ColumnScope.
     */
    public z9(Object first, Object second, Object third, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The changedArg given to invoke is not used. For example, a captured 4 goes through
        // updateChangedFlags as 4 | 1 = 5.
        int flags = RecomposeFlags.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0:
                PluginScreensKt.PluginActions((PluginScreenState) first, (ValueConverter) second, (ValueProvider) third, composer, flags);
                break;
            case 1:
                PluginScreensKt.ErrorCard((PluginError) first, (PluginScreenState) second, (ValueConverter) third, composer, flags);
                break;
            case 2:
                RemoteSetupScreensKt.showPairingState((PairingState) first, (SetupExtras) second, (ConnectionManager) third, composer, flags);
                break;
            case 3:
                RemoteSetupScreensKt.showChoiceList((ChoiceState) first, (SetupExtras) second, (ConnectionManager) third, composer, flags);
                break;
            // Not limited to 16: any other byte reaches this branch, and a wrong first argument
            // fails here with ClassCastException.
            default:
                PluginScreensKt.PluginInfo((ColumnScope) first, (PluginManifest) second, (ValueConverter) third, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
