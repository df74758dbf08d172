package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * The content of RemoteSetupScreensKt.showPairingState, the flow stopped at a TV: the failure when
 * one is known, "Try again" (the same TV, or the TVs found when there is none) and the button that
 * opens the help sheet (showIntro).
 */
public final class vz implements ComposableContent2 {
    public final State sheet;
    public final ConnectionManager connection;

    public vz(State sheet, ConnectionManager connection) {
        this.sheet = sheet;
        this.connection = connection;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Object state = connection.state.getValue();
        PairingState pairing = state instanceof PairingState ? (PairingState) state : null;
        if (pairing != null && pairing.reason != null && pairing.reason.length() > 0) {
            ColorUtils.bodyText(pairing.reason, NoOpModifier.INSTANCE, composer, 0);
        }
        ActionButton.primary(OpCodec.getStringRes(2131493908, composer), () -> {
            if (pairing != null && pairing.tv != null) {
                connection.post(pairing.tv);
            } else {
                connection.post(new StopAction(Tier.SECONDARY));
            }
            return Unit.INSTANCE;
        }, null, false, false, false, composer, 0, 60);
        ActionButton.secondary(OpCodec.getStringRes(2131493946, composer), () -> {
            ((MutableState) sheet).setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, null, false, false, false, false, composer, 0, 124);
        return Unit.INSTANCE;
    }
}
