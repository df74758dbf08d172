package unnamed;

import kotlin.Unit;

/**
 * The bottom bar of the plan's detail page (SetupErrorScreens.showDetailPage): its button opens the
 * confirm dialog over the page (PageKind.CONFIRM), where the plan is checked and started.
 */
public final class ItemCallbacks implements FoldOperation, ComposableContent2 {
    public final SetupExtras extras;
    public final ConnectionManager connection;

    public ItemCallbacks(PlanSummary summary, boolean readyToFinish, SetupExtras extras, ValueProvider onHomeAction, ConnectionManager connection, int off) {
        this.extras = extras;
        this.connection = connection;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        overlayButton(connection, PageKind.CONFIRM, !extras.starting, 2131493605, (Composer) composer);
        return Unit.INSTANCE;
    }

    /** A button of the plan review that posts [event] to the setup view model: an overlay page over the review, or a choice. */
    static void overlayButton(ConnectionManager connection, Object event, boolean enabled, int text, Composer composer) {
        ButtonKt.Button((ValueProvider) () -> {
            connection.post(event);
            return Unit.INSTANCE;
        }, NoOpModifier.INSTANCE, enabled, ResourceStrings.getStringRes(text, composer), composer);
    }
}
