package unnamed;

import kotlin.Unit;

/**
 * The bottom bar of the plan's detail page (SetupErrorScreens.showDetailPage). Nothing is given for it
 * to show beyond the counts and callbacks, so the bar stays empty.
 */
public final class ItemCallbacks implements FoldOperation, ComposableContent2 {
    public final PlanSummary summary;
    public final boolean readyToFinish;
    public final SetupExtras extras;
    public final ValueProvider onHomeAction;
    public final ConnectionManager connection;
    public final int off;

    public ItemCallbacks(PlanSummary summary, boolean readyToFinish, SetupExtras extras, ValueProvider onHomeAction, ConnectionManager connection, int off) {
        this.summary = summary;
        this.readyToFinish = readyToFinish;
        this.extras = extras;
        this.onHomeAction = onHomeAction;
        this.connection = connection;
        this.off = off;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
