package unnamed;

import kotlin.Unit;

/**
 * onChange of one row of the look settings: turns the row's new value into the look editor's
 * action and hands it to the callback. kind picks the row: 4 lift (on/off), 5 sky strength
 * (percent), 12 wallpaper dim (percent), 13 sky (on/off), 14 big name (on/off), 15 spot colour
 * (on/off).
 */
public final class ActionWrapper implements ValueConverter {
    public final ValueConverter callback;
    public final byte kind;

    public ActionWrapper(ValueConverter callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object convertValue(Object value) {
        Object action;
        switch (kind) {
            case 4:
                action = new SetLiftAction(((Boolean) value).booleanValue());
                break;
            case 5:
                action = new SetSkyStrength(((Number) value).intValue());
                break;
            case 12:
                action = new SetFontWeight(((Number) value).intValue());
                break;
            case 13:
                action = new SetSkyCommand(((Boolean) value).booleanValue());
                break;
            case 14:
                action = new BigNameAction(((Boolean) value).booleanValue());
                break;
            default:
                action = new SetSpotColour(((Boolean) value).booleanValue());
                break;
        }
        callback.invoke(action);
        return Unit.INSTANCE;
    }
}
