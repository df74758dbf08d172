package unnamed;

import kotlin.Unit;

/**
 * Actions picked by kind: 4 the back action of the top bar of RemoteSetupScreensKt.showDeviceCard,
 * which stops the connect and goes back to the TVs found; 24 the choice of ComposeUiHelpers.
 * DetailsSection's option list ("keep" or "remove"), handed to its converter.
 */
public final class SelectionCallback implements ValueProvider, ValueConverter {
    public final Object captured;

    public SelectionCallback(Object captured, byte kind) {
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        ((ConnectionManager) captured).post(new StopAction(Tier.SECONDARY));
        return Unit.INSTANCE;
    }

    @Override
    public Object convertValue(Object key) {
        return ((ValueConverter) captured).invoke(key);
    }
}
