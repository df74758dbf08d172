package unnamed;

import kotlin.Unit;

/**
 * The developer settings button of ScreenContentLambda2 kind 4 (tag 9): hands null (no value of its
 * own) to onConfigChanged. Reached only from kind 4 of ScreenContentLambda2, whose only caller
 * (SettingsScreenKt.PairedItem) nothing calls.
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
