package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * The focus listener of the stop card in RemoteSetupScreensKt.showModelDetails (kind 7): the flag
 * follows whether the card or one of its buttons has focus, and FlagWaiter brings the card into
 * view once it has.
 */
public final class yc implements ValueConverter {
    public final State focused;

    public yc(State focused, byte kind) {
        this.focused = focused;
    }

    @Override
    public Object convertValue(Object focusState) {
        ((MutableState) focused).setValue(((FocusInfo) focusState).hasFocus());
        return Unit.INSTANCE;
    }
}
