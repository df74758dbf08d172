package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Shows ActionModeController's toolbar for a request (kind 2): the action mode is invalidated, so
 * its menu is built again.
 */
@SuppressWarnings("rawtypes")
public final class ToolbarTask implements Function2 {
    public final ActionModeController owner;
    public final ToolbarRequest request;

    public ToolbarTask(ActionModeController owner, ToolbarRequest request, kotlin.coroutines.Continuation completion, byte kind) {
        this.owner = owner;
        this.request = request;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        owner.showMenuAction.convertValue(request);
        return Unit.INSTANCE;
    }
}
