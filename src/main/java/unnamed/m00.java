package unnamed;

import kotlin.Unit;

/**
 * The restart block of RemoteSetupScreensKt.showProgressDetails: when its recompose scope is
 * invalidated, the runtime calls it with the composer, and it runs showProgressDetails again with
 * the same arguments.
 */
public final class m00 implements FoldOperation {
    public final AccountRequest request;
    public final ConnectionManager connection;
    public final String tvName;
    public final boolean promo;
    public final ValueProvider onUseInstead;
    public final int changed;

    public m00(AccountRequest request, ConnectionManager connection, String tvName, boolean promo,
            ValueProvider onUseInstead, int changed) {
        this.request = request;
        this.connection = connection;
        this.tvName = tvName;
        this.promo = promo;
        this.onUseInstead = onUseInstead;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        RemoteSetupScreensKt.showProgressDetails(request, connection, tvName, promo, onUseInstead, (Composer) composer,
                RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
