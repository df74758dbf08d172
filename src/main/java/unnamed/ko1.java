package unnamed;

import kotlin.Unit;

/**
 * The button of a visible warning in PluginScreensKt.DialogMessage (kind 29). The module screen
 * hands DialogMessage only a running or failed install, never a warning; no action of a warning
 * is known, so it hands nothing to onAction.
 */
public final class ko1 implements ValueProvider {

    public ko1(ValueConverter onAction, byte kind) {
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
