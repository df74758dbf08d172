package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

/**
 * Effects picked by kind: 2 the effect of the default body of ComposeLambda4 (which nothing in the
 * code constructs), keyed on the interaction source: when it ends, the interaction held is let go.
 */
public final class yf3 implements ValueConverter {
    public final MutableState holder;
    public final byte kind;

    public yf3(MutableState holder, InteractionTracker source, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object convertValue(Object scope) {
        if (kind != 2) {
            throw new IllegalStateException("yf3 kind " + kind + " is not written yet");
        }
        return (DisposableEffectResult) () -> holder.setValue(null);
    }
}
