// Stand-in for compose-runtime's RememberObserver as the renamed code names it: onStart when the
// object is remembered, onStop when it is forgotten, onAbandon when it is never remembered. It
// extends the real RememberObserver, so the runtime calls these.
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
