package unnamed;

import kotlin.Unit;

/**
 * Actions of the setup screens on the connection, picked by kind: 1 closes the address sheet of
 * RemoteSetupScreensKt.showConfirmDialog (the extras without their sheet), 6 and 7 the primary and
 * secondary choice of a stop card (showModelDetails), 8 "Having trouble?" (showRemoteHelp), which
 * stops the connect and shows the help for switching on debugging. Other kinds are written where
 * their callers come in.
 */
public final class wz implements ValueProvider {
    public final Object captured;
    public final byte kind;

    public wz(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1: {
                // Every field of the extras but the sheet and its address error (bits 4 and 8 of the first mask) is kept.
                ConnectionManager connection = (ConnectionManager) captured;
                connection.extras.setValue(SetupExtras.copy((SetupExtras) connection.extras.getValue(), null, null, null, false, null, 0, false,
                        null, false, false, false, false, null, null, null, null, false, false, null, false, false, null, null, false,
                        false, 0, null, null, false, null, null, false, null, null, null, false, null, false, null, null, 0, null, false,
                        null, null, null, 0, null, 0, 0, false, false, null, null, null, ~(4 | 8), 0x1FFFFFF));
                return Unit.INSTANCE;
            }
            case 6:
                ((ConnectionManager) captured).post(new StopAction(Tier.PRIMARY));
                return Unit.INSTANCE;
            case 7:
                ((ConnectionManager) captured).post(new StopAction(Tier.SECONDARY));
                return Unit.INSTANCE;
            case 8:
                ((ConnectionManager) captured).post(new MessageEvent(""));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("wz kind " + kind + " is not written yet");
        }
    }
}
