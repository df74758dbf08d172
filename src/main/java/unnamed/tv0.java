package unnamed;

import kotlin.Unit;

/**
 * A choice handed on, picked by kind: 8 a choice of a group of the switched-off apps screen
 * (ComposeLambda4 kind 11), passed to the screen's actions as it is. It keeps the screen's state
 * as the call gives it.
 */
public final class tv0 implements ValueConverter {
    public final ValueConverter onEvent;
    public final byte kind;

    public tv0(Object state, ValueConverter onEvent, byte kind) {
        this.onEvent = onEvent;
        this.kind = kind;
    }

    @Override
    public Object convertValue(Object choice) {
        switch (kind) {
            case 8:
                onEvent.invoke(choice);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("tv0 kind " + kind + " is not written yet");
        }
    }
}
