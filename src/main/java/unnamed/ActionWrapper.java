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

    /**
     * The four-value actions of LambdaSwitchContent: kind 4 draws the clock dial (case 0), kind 1 is
     * the effect of the entry list (case 2). Reached only from cases 0 and 2 of LambdaSwitchContent,
     * which nothing in the code constructs; the code keeps nothing of what they did, so they do
     * nothing.
     */
    public ActionWrapper(Object first, Object second, Object third, Object fourth, byte kind) {
        this.callback = null;
        this.kind = kind;
    }

    @Override
    public final Object convertValue(Object value) {
        if (callback == null) {
            return Unit.INSTANCE;
        }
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
