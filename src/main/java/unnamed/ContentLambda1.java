package unnamed;

import kotlin.Unit;

/**
 * The support action of the connect-error notice on the connecting screen (LambdaSwitchContent case
 * 1, kind 0): given the notice's message, it posts the support choice of a stop card to the setup
 * flow, as the stop card's own support action does (b8 kind 15).
 */
public final class ContentLambda1 implements ValueConverter {
    public final ConnectionManager manager;

    public ContentLambda1(ConnectionManager manager, byte kind) {
        this.manager = manager;
    }

    @Override
    public Object convertValue(Object message) {
        manager.post(new StopAction(Tier.TERTIARY));
        return Unit.INSTANCE;
    }
}
