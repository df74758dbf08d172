package unnamed;

import kotlin.Unit;

/**
 * The restart block of RemoteSetupScreensKt.showStatusContent: when its recompose scope is
 * invalidated, the runtime calls it with the composer, and it runs showStatusContent again with
 * the same arguments.
 */
public final class p00 implements FoldOperation {
    public final SyncRequest request;
    public final SetupExtras extras;
    public final ConnectionManager connection;
    public final ValueProvider onConnect;
    public final Modifier2 modifier;
    public final ValueConverter onLinkClick;
    public final int changed;

    public p00(SyncRequest request, SetupExtras extras, ConnectionManager connection, ValueProvider onConnect,
            Modifier2 modifier, ValueConverter onLinkClick, int changed) {
        this.request = request;
        this.extras = extras;
        this.connection = connection;
        this.onConnect = onConnect;
        this.modifier = modifier;
        this.onLinkClick = onLinkClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        RemoteSetupScreensKt.showStatusContent(request, extras, connection, onConnect, modifier, onLinkClick,
                (Composer) composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
