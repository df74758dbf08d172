// Stand-in for androidx.compose.runtime.DisposableEffectResult as the renamed code uses it: the
// result of a DisposableEffect, whose run() (the renamed dispose()) undoes the effect.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public interface CallbackOwner extends DisposableEffectResult {
    void run();

    @Override
    default void dispose() {
        run();
    }
}
