package unnamed;

import kotlin.Unit;

/**
 * The restart block of RemoteSetupScreensKt.showAddress: when its recompose scope is invalidated,
 * the runtime calls it with the composer, and it runs showAddress again with the same arguments.
 */
public final class jq implements FoldOperation {
    public final String prefix;
    public final ValueConverter onPrefixChange;
    public final boolean authotoday;
    public final ValueProvider onConnect;
    public final int changed;

    public jq(String prefix, ValueConverter onPrefixChange, boolean authotoday, ValueProvider onConnect, int changed) {
        this.prefix = prefix;
        this.onPrefixChange = onPrefixChange;
        this.authotoday = authotoday;
        this.onConnect = onConnect;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        RemoteSetupScreensKt.showAddress(prefix, onPrefixChange, authotoday, onConnect, (Composer) composer,
                RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
