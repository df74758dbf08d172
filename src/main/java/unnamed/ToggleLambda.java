package unnamed;

import kotlin.Unit;

/**
 * The developer options button of This TV's settings (ScreenContentLambda2 kind 4, tag 9): hands
 * null (no value of its own) to onConfigChanged.
 */
public final class ToggleLambda implements ValueProvider {
    public final ValueConverter onConfigChanged;

    public ToggleLambda(ValueConverter onConfigChanged, byte kind) {
        this.onConfigChanged = onConfigChanged;
    }

    @Override
    public Object invoke() {
        this.onConfigChanged.invoke(null);
        return Unit.INSTANCE;
    }
}
