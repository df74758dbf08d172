package unnamed;

import kotlin.Unit;

/**
 * The remembered action of SetupErrorScreens.showStepContent for an item request (kind 0) and a
 * list request (kind 1): both hand the request to onRequestAction.
 */
public final class RequestCallback implements ValueProvider {
    public final ValueConverter onRequestAction;
    public final Object request;

    public RequestCallback(ValueConverter onRequestAction, Object request, byte kind) {
        this.onRequestAction = onRequestAction;
        this.request = request;
    }

    @Override
    public Object invoke() {
        this.onRequestAction.invoke(this.request);
        return Unit.INSTANCE;
    }
}
