package unnamed;

import kotlin.Unit;

/**
 * A click that hands a fixed value to a converter: kind 0 the support action of
 * RemoteSetupScreensKt.showKindNotice (the notice's title), kind 1 an option of a picker (its key).
 */
public final class o00 implements ValueProvider {
    public final ValueConverter onSelect;
    public final Object value;

    public o00(ValueConverter onSelect, Object value, byte kind) {
        this.onSelect = onSelect;
        this.value = value;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(value);
        return Unit.INSTANCE;
    }
}
