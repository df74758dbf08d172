package unnamed;

import androidx.compose.runtime.State;

/**
 * Values read when called, picked by kind: 0 the current value of an animation's state
 * (ComposeLambda4 kind 22, which nothing in the code constructs).
 */
public final class gu2 implements ValueProvider {
    public final Object captured;
    public final byte kind;

    public gu2(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 0) {
            throw new IllegalStateException("gu2 kind " + kind + " is not written yet");
        }
        return ((State) captured).getValue();
    }
}
