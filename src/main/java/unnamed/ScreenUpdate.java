package unnamed;

import kotlin.Unit;

/**
 * The restart blocks of SetupErrorScreens.showBrandMessage (kind 21), showNotice and showPrompt
 * (built without a kind; the request tells them apart): when the recompose scope is invalidated,
 * the runtime calls it with the composer, and it runs the function again with the same arguments.
 */
public final class ScreenUpdate implements FoldOperation {
    public final Object request;
    public final SetupExtras extras;
    public final ConnectionManager connection;
    public final IconSpec home;
    public final Modifier2 modifier;
    public final ValueProvider onAction;
    public final int changed;
    public final byte kind;

    public ScreenUpdate(Object request, SetupExtras extras, ConnectionManager connection, int changed) {
        this.request = request;
        this.extras = extras;
        this.connection = connection;
        this.home = null;
        this.modifier = null;
        this.onAction = null;
        this.changed = changed;
        this.kind = 0;
    }

    public ScreenUpdate(IconSpec home, Modifier2 modifier, ValueProvider onAction, int changed, byte kind) {
        this.request = null;
        this.extras = null;
        this.connection = null;
        this.home = home;
        this.modifier = modifier;
        this.onAction = onAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        if (kind == 21) {
            SetupErrorScreens.showBrandMessage(home, modifier, onAction, (Composer) composer,
                    RecomposeFlags.updateChangedFlags(changed | 1));
        } else if (request instanceof NoticeRequest) {
            SetupErrorScreens.showNotice((NoticeRequest) request, extras, connection, (Composer) composer,
                    RecomposeFlags.updateChangedFlags(changed | 1));
        } else {
            SetupErrorScreens.showPrompt((PromptRequest) request, extras, connection, (Composer) composer,
                    RecomposeFlags.updateChangedFlags(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
