// Stand-in for androidx.lifecycle.LifecycleRegistry.ObserverWithState (lifecycle-runtime) as the
// renamed code uses it: the field state and dispatch(owner, event). The observer is adapted by the
// served lifecycle-common's Lifecycling.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycling;

public final class ObserverState {
    public Lifecycle.State state;
    public final LifecycleEventObserver lifecycleObserver;

    public ObserverState(LifecycleObserver observer, Lifecycle.State initialState) {
        this.lifecycleObserver = Lifecycling.lifecycleEventObserver(observer);
        this.state = initialState;
    }

    public void dispatch(LifecycleOwner owner, Lifecycle.Event event) {
        Lifecycle.State newState = event.getTargetState();
        if (newState.compareTo(state) < 0) {
            state = newState;
        }
        lifecycleObserver.onStateChanged(owner, event);
        state = newState;
    }
}
