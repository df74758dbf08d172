package unnamed;

import kotlin.Unit;

/**
 * onClick of the look settings' reset button: asks the look editor to put the style's own values
 * back (ResetEvent), which drops every override.
 */
public final class StyleReset implements ValueProvider {
    public final ValueConverter onChange;

    public StyleReset(ValueConverter onChange, byte kind) {
        this.onChange = onChange;
    }

    @Override
    public final Object invoke() {
        onChange.invoke(ResetEvent.INSTANCE);
        return Unit.INSTANCE;
    }
}
