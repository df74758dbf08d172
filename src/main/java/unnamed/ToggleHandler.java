package unnamed;

import kotlin.Unit;

/**
 * onChange of a look switch that maps straight to one action: kind 11 the green Wi-Fi colour,
 * 16 the focus ring. The switch's new state goes to the callback as the look editor's action.
 */
public final class ToggleHandler implements ValueConverter {
    public final ValueConverter onChange;
    public final byte kind;

    public ToggleHandler(ValueConverter onChange, byte kind) {
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public final Object convertValue(Object value) {
        boolean on = (Boolean) value;
        onChange.invoke(kind == 11 ? new SetGreenWifi(on) : new SetRing(on));
        return Unit.INSTANCE;
    }
}
