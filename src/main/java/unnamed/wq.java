package unnamed;

import kotlin.Unit;

/**
 * The switches of the app settings screen (ComposeLambda4 kind 16), picked by kind: 20 the second
 * setting, 21 the first; each hands the new value to the screen's actions.
 */
public final class wq implements ValueConverter {
    public final ValueConverter onEvent;
    public final byte kind;

    public wq(ValueConverter onEvent, byte kind) {
        this.onEvent = onEvent;
        this.kind = kind;
    }

    @Override
    public Object convertValue(Object checked) {
        boolean on = (Boolean) checked;
        switch (kind) {
            case 20:
                onEvent.invoke(new LargeTextToggled(on));
                return Unit.INSTANCE;
            case 21:
                onEvent.invoke(new KeyNamesToggled(on));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("wq kind " + kind + " is not written yet");
        }
    }
}
