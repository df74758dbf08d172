package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import java.util.Objects;

/**
 * Actions with two captured values, picked by kind: 7 the side effect of bl (the text field that
 * takes a String), which takes the value passed in into the field's state when its selection or
 * composition differs; 15 the support action of the stop card in
 * RemoteSetupScreensKt.showModelDetails, the card's third choice posted to the connection. Other
 * kinds are written where their callers come in.
 */
public final class b8 implements ValueProvider {
    public final Object first;
    public final Object second;
    public final byte kind;

    public b8(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 7: {
                dh3 value = (dh3) first;
                MutableState state = (MutableState) second;
                dh3 current = (dh3) state.getValue();
                if (value.b != current.b || !Objects.equals(value.c, current.c)) {
                    state.setValue(value);
                }
                return Unit.INSTANCE;
            }
            case 15:
                ((ConnectionManager) first).post(new StopAction(Tier.TERTIARY));
                return Unit.INSTANCE;
            case 2:
                // An observed read of DeferredLayoutTask: the block's value into the holder.
                ((ResultHolder) first).value = ((ValueProvider) second).invoke();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("b8 kind " + kind + " is not written yet");
        }
    }
}
