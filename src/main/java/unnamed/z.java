package unnamed;

import kotlin.Unit;

/**
 * The extra content of the step card of RemoteSetupScreensKt.showProgressDetails (kind 8), given
 * only the step index and no text: it lays out nothing.
 */
public final class z implements FoldOperation {

    public z(IntState step, byte kind) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
