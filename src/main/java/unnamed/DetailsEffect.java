package unnamed;

import kotlin.Unit;

/**
 * The effect SettingsComponents.DetailsLine launches for each revision of a snapshot, given the
 * snapshot, the model, the scope, the message, the extra hint and the label callback. Reached only
 * from DetailsLine, which nothing in the code calls but its own restart; the code keeps nothing of
 * what the effect did, so it does nothing.
 */
public final class DetailsEffect implements FoldOperation {

    public DetailsEffect(Object snapshot, Object model, Object scope, String message, String extra, Object label,
            Object continuation) {
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return Unit.INSTANCE;
    }
}
