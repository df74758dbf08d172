package unnamed;

import kotlin.Unit;

/**
 * Actions with two captured values, picked by kind: 15 the support action of the stop card in
 * RemoteSetupScreensKt.showModelDetails, the card's third choice posted to the connection. Other
 * kinds are written where their callers come in.
 */
public final class b8 implements ValueProvider {
    public final Object first;
    public final Object second;
    public final byte kind;

    public b8(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 15:
                ((ConnectionManager) first).post(new StopAction(Tier.TERTIARY));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("b8 kind " + kind + " is not written yet");
        }
    }
}
