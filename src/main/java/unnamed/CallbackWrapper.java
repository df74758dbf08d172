package unnamed;

import kotlin.Unit;

/**
 * onSelect of a choice of the home look settings (CoroutineHelpers.SettingsPanel): hands the chosen
 * key to the callback as the look editor's action. kind 2 is the see-through level (the key is the
 * level's number).
 */
public final class CallbackWrapper implements ValueConverter {
    public final ValueConverter onChange;

    public CallbackWrapper(ValueConverter onChange, byte kind) {
        this.onChange = onChange;
    }

    @Override
    public final Object convertValue(Object value) {
        onChange.invoke(new SetSeeThrough(Integer.valueOf(Integer.parseInt((String) value))));
        return Unit.INSTANCE;
    }
}
