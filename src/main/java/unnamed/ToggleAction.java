package unnamed;

import kotlin.Unit;

/**
 * Both kinds behave the same way. The description is read from the state at call time: onText when
 * enabled, offText otherwise.
 */
public final class ToggleAction implements ValueConverter {
    public final byte kind;
    public final ToggleState state;
    public final String onText;
    public final String offText;

    public ToggleAction(ToggleState state, String onText, String offText, byte b) {
        this.kind = b;
        this.state = state;
        this.onText = onText;
        this.offText = offText;
    }

    @Override
    public final Object convertValue(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        String offText = this.offText;
        String onText = this.onText;
        ToggleState state = this.state;
        Acceptor receiver = (Acceptor) obj;
        switch (b) {
            case 0:
                receiver.getClass();
                ContextUtil.setDescription(receiver, state.enabled ? onText : offText);
                return unit;
            default:
                receiver.getClass();
                ContextUtil.setDescription(receiver, state.enabled ? onText : offText);
                return unit;
        }
    }
}
