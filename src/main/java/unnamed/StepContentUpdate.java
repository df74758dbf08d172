/*
 * Keeps the ten arguments of one showStepContent call and hands them back unchanged, in the same
 * order, so the replayed setup step draws from the same request, extras, connection and callbacks.
 */
package unnamed;

import kotlin.Unit;

/**
 * The restart block of SetupErrorScreens.showStepContent: when its recompose scope is invalidated,
 * the runtime calls it with the composer, and it runs showStepContent again with the same
 * arguments.
 */
public final class StepContentUpdate implements FoldOperation {
    public final SyncRequest request;
    public final SetupExtras extras;
    public final ConnectionManager connection;
    public final Modifier2 modifier;
    public final ValueConverter onLinkClick;
    public final ValueProvider clock;
    public final ValueConverter onRequestAction;
    public final ShapeSpec vectors;
    public final ValueConverter onHomeChoice;
    /**
     * The flags of the call that built this block; the replay sets bit 0, so a captured 8 goes in
     * as updateChangedFlags(9).
     */
    public final int changed;

    public StepContentUpdate(SyncRequest request, SetupExtras extras, ConnectionManager connection, Modifier2 modifier,
            ValueConverter onLinkClick, ValueProvider clock, ValueConverter onRequestAction, ShapeSpec vectors,
            ValueConverter onHomeChoice, int changed) {
        this.request = request;
        this.extras = extras;
        this.connection = connection;
        this.modifier = modifier;
        this.onLinkClick = onLinkClick;
        this.clock = clock;
        this.onRequestAction = onRequestAction;
        this.vectors = vectors;
        this.onHomeChoice = onHomeChoice;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The runtime's own changedFlags are ignored, and its composer must be a Composer, or the
        // cast throws ClassCastException.
        SetupErrorScreens.showStepContent(request, extras, connection, modifier, onLinkClick, clock, onRequestAction,
                vectors, onHomeChoice, (Composer) composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
