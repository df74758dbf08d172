package unnamed;

import kotlin.Unit;

/**
 * The retry action of the failed-install card (DetailScreens kind 13): hands null (no step of its
 * own) to onAction. Reached only from kind 13 of DetailScreens, which nothing in the code constructs.
 */
public final class RetryLambdas implements ValueProvider {
    public final ValueConverter onAction;

    public RetryLambdas(ValueConverter onAction, byte kind) {
        this.onAction = onAction;
    }

    @Override
    public Object invoke() {
        this.onAction.invoke(null);
        return Unit.INSTANCE;
    }
}
