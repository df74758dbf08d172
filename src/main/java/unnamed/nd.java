package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * The onValueChange that bl (a text field taking a String) hands its TextFieldValue field (kind 3):
 * it keeps the new value in fieldState and, only when its text differs from the last text handed
 * on (lastText), hands the text to the caller's onValueChange. A change of the cursor alone
 * reaches the caller no more.
 */
public final class nd implements ValueConverter {
    public final ValueConverter onValueChange;
    public final MutableState fieldState;
    public final MutableState lastText;

    public nd(ValueConverter onValueChange, Object fieldState, Object lastText, byte kind) {
        this.onValueChange = onValueChange;
        this.fieldState = (MutableState) fieldState;
        this.lastText = (MutableState) lastText;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object convertValue(Object value) {
        dh3 next = (dh3) value;
        fieldState.setValue(next);
        String text = next.a.toString();
        boolean changed = !text.equals(lastText.getValue());
        lastText.setValue(text);
        if (changed) {
            onValueChange.convertValue(text);
        }
        return Unit.INSTANCE;
    }
}
