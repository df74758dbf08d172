// Stand-in for the Compose runtime's DisposableEffectImpl as the renamed code uses it: remembered
// by DisposableEffect, it calls the effect (a Function1 of the effect scope that returns a
// DisposableEffectResult) when remembered and disposes its result when forgotten.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.RememberObserver;
import kotlin.jvm.functions.Function1;

public final class DisposableEffectHolder implements RememberObserver {
    private static final MeasurerImpl SCOPE = new MeasurerImpl();
    private final Object effect;
    private DisposableEffectResult onDispose;

    public DisposableEffectHolder(Object effect) {
        this.effect = effect;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onRemembered() {
        onDispose = (DisposableEffectResult) ((Function1<Object, Object>) effect).invoke(SCOPE);
    }

    @Override
    public void onForgotten() {
        DisposableEffectResult result = onDispose;
        if (result != null) {
            result.dispose();
        }
        onDispose = null;
    }

    @Override
    public void onAbandoned() {
    }
}
