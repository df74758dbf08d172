package unnamed;

import kotlin.Unit;

/**
 * A button or dismiss that sends one fixed event to the screen's onEvent; kind says which:
 * 12 the dismiss of the reset/delete dialog on the app settings screen (Back, which the screen
 * answers while a run is under way), 0 and 1 "Try again" and "Remove" of an app's status dialog
 * (carry on, or stop here), 10 the action of the restarts banner (a plain click).
 */
public final class ValueConverter2 implements ValueProvider {
    public final ValueConverter onEvent;
    public final byte kind;

    public ValueConverter2(ValueConverter onEvent, byte kind) {
        this.onEvent = onEvent;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 12:
                this.onEvent.invoke(BackPressed.INSTANCE);
                break;
            case 0:
                this.onEvent.invoke(BackAction.CARRY_ON);
                break;
            case 1:
                this.onEvent.invoke(BackAction.STOP_HERE);
                break;
            default:
                this.onEvent.invoke(Unit.INSTANCE);
                break;
        }
        return Unit.INSTANCE;
    }
}
