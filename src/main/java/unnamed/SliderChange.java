package unnamed;

import kotlin.Unit;

/**
 * onValueChange of a settings slider: the slider's position rounded to a whole value goes to
 * onChange, but only when it differs from the value shown, so dragging within one step sends
 * nothing.
 */
public final class SliderChange implements ValueConverter {
    public final int value;
    public final ValueConverter onChange;

    public SliderChange(int value, ValueConverter onChange, byte kind) {
        this.value = value;
        this.onChange = onChange;
    }

    @Override
    public final Object convertValue(Object position) {
        int rounded = Math.round(((Number) position).floatValue());
        if (rounded != value) {
            onChange.invoke(Integer.valueOf(rounded));
        }
        return Unit.INSTANCE;
    }
}
