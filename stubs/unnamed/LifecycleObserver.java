// Stand-in for androidx.compose.runtime.RememberObserver under the names the renamed code
// implements (onStart = onRemembered, onStop = onForgotten, onAbandon = onAbandoned): the runtime
// calls the real members, which hand on to the renamed ones.
package unnamed;

import androidx.compose.runtime.RememberObserver;

public interface LifecycleObserver extends RememberObserver {
    void onStart();

    void onStop();

    void onAbandon();

    @Override
    default void onRemembered() {
        onStart();
    }

    @Override
    default void onForgotten() {
        onStop();
    }

    @Override
    default void onAbandoned() {
        onAbandon();
    }
}
