package unnamed;

import kotlin.Unit;

/**
 * Stateless converters picked by kind. Kind 16: a permission of a plugin's manifest as the text
 * PluginScreensKt.PluginInfo joins into its list (its string form). Other kinds are written where
 * their callers come in.
 */
public final class rj1 implements ValueConverter {
    public final byte kind;

    public rj1(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object convertValue(Object value) {
        switch (kind) {
            case 16:
                return String.valueOf(value);
            case 2:
                // The semantics of the look's summary column while editing (ThemeItemContent): none set.
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("rj1 kind " + kind + " is not written yet");
        }
    }
}
