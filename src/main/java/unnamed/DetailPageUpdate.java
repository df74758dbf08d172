/*
 * Runs the device-list setup screen again once its recompose scope is invalidated, using every
 * argument of the first call as captured. The runtime supplies the composer at call time. The
 * changed flags come from the captured field, not from the second argument.
 */
package unnamed;

import kotlin.Unit;

/**
 * The restart block of SetupErrorScreens.showDeviceList: when its recompose scope is invalidated,
 * the runtime calls it with the composer, and it runs showDeviceList again with the same
 * arguments.
 */
public final class DetailPageUpdate implements FoldOperation {
    public final ItemRequest request;
    public final SetupExtras extras;
    public final ConnectionManager connection;
    public final ModelSpec model;
    public final ValueProvider onExpand;
    public final ValueConverter onLinkClick;
    public final IconSpec home;
    public final ValueProvider onHomeAction;
    /**
     * These are the changed flags of the first call, reused on each restart.
     */
    public final int changed;

    public DetailPageUpdate(ItemRequest request, SetupExtras extras, ConnectionManager connection, ModelSpec model,
            ValueProvider onExpand, ValueConverter onLinkClick, IconSpec home, ValueProvider onHomeAction, int changed) {
        this.request = request;
        this.extras = extras;
        this.connection = connection;
        this.model = model;
        this.onExpand = onExpand;
        this.onLinkClick = onLinkClick;
        this.home = home;
        this.onHomeAction = onHomeAction;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // Bit 0 is ORed in so the rerun is forced rather than skipped. For example, captured flags
        // of 0 go in as 1 before updateChangedFlags.
        SetupErrorScreens.showDeviceList(request, extras, connection, model, onExpand, onLinkClick, home, onHomeAction,
                (Composer) composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
