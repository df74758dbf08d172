package unnamed;

import kotlin.Unit;

/**
 * The button of a failure in PluginScreensKt.DialogMessage (kind 0: CancelOperationAction, which
 * clears the operation) and the dismissal of the permissions sheet in PluginScreensKt.PluginScreen
 * (kind 3: PermissionRequestDismissed), handed to onAction.
 */
public final class ft1 implements ValueProvider {
    public final ValueConverter onAction;
    public final byte kind;

    public ft1(ValueConverter onAction, byte kind) {
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onAction.invoke(kind == 3 ? PermissionRequestDismissed.INSTANCE : CancelOperationAction.INSTANCE);
        return Unit.INSTANCE;
    }
}
