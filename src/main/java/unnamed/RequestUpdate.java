package unnamed;

import kotlin.Unit;

/**
 * The restart blocks of SetupErrorScreens.showActionButton (kind 18) and showNotes (kind 17): when
 * the recompose scope is invalidated, the runtime calls it with the composer, and it runs the
 * function again with the same arguments.
 */
public final class RequestUpdate implements FoldOperation {
    public final Object request;
    public final SetupExtras extras;
    public final Object third;
    public final int changed;
    public final byte kind;

    public RequestUpdate(Object request, SetupExtras extras, Object third, int changed, byte kind) {
        this.request = request;
        this.extras = extras;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        if (kind == 18) {
            SetupErrorScreens.showActionButton((ListRequest) request, extras, (ConnectionManager) third,
                    (Composer) composer, RecomposeFlags.updateChangedFlags(changed | 1));
        } else {
            SetupErrorScreens.showNotes((ItemRequest) request, extras, (IconSpec) third, (Composer) composer,
                    RecomposeFlags.updateChangedFlags(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
