package unnamed;

import kotlin.Unit;

/**
 * The bottom bar of RemoteSetupScreensKt.showDeviceCard while the TV's identity is checked
 * (kind 1): "Wrong TV?" stops the connect and goes back to the TVs found.
 */
public final class lr implements FoldOperation {
    public final ConnectionManager connection;

    public lr(ConnectionManager connection, byte kind) {
        this.connection = connection;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ActionButton.secondary(OpCodec.getStringRes(2131493484, composer), () -> {
            connection.post(new StopAction(Tier.SECONDARY));
            return Unit.INSTANCE;
        }, null, false, false, false, false, composer, 0, 124);
        return Unit.INSTANCE;
    }
}
