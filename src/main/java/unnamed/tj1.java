package unnamed;

import kotlin.Unit;

/** The layer block of the look's options column (ThemeItemContent), holding the screen's scroll state; it sets nothing of the layer. */
public final class tj1 implements ValueConverter {
    public final FloatState scrollState;
    public final byte kind;

    public tj1(FloatState scrollState, byte kind) {
        this.scrollState = scrollState;
        this.kind = kind;
    }

    @Override
    public Object convertValue(Object layer) {
        return Unit.INSTANCE;
    }
}
