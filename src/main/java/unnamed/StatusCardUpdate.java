package unnamed;

import kotlin.Unit;

/**
 * The restart block of SetupErrorScreens.showStatusCard: when its recompose scope is invalidated,
 * the runtime calls it with the composer, and it runs showStatusCard again with the same
 * arguments.
 */
public final class StatusCardUpdate implements FoldOperation {
    public final ListRequest request;
    public final SetupExtras extras;
    public final ConnectionManager connection;
    public final ValueProvider onHomeAction;
    public final ValueConverter onHomeChoice;
    public final int changed;

    public StatusCardUpdate(ListRequest request, SetupExtras extras, ConnectionManager connection,
            ValueProvider onHomeAction, ValueConverter onHomeChoice, int changed) {
        this.request = request;
        this.extras = extras;
        this.connection = connection;
        this.onHomeAction = onHomeAction;
        this.onHomeChoice = onHomeChoice;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        SetupErrorScreens.showStatusCard(request, extras, connection, onHomeAction, onHomeChoice, (Composer) composer,
                RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
