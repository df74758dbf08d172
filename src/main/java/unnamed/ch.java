package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * The primary action of RemoteSetupScreensKt.showKindNotice (kind 4): marks the notice as tried,
 * so that its label becomes "Try again", and hands the notice's kind to the converter.
 */
public final class ch implements ValueProvider {
    public final ValueConverter converter;
    public final KindInfo state;
    public final State tried;

    public ch(ValueConverter converter, KindInfo state, State tried, byte kind) {
        this.converter = converter;
        this.state = state;
        this.tried = tried;
    }

    @Override
    public Object invoke() {
        ((MutableState) tried).setValue(Boolean.TRUE);
        converter.invoke(state);
        return Unit.INSTANCE;
    }
}
