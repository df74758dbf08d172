// Stand-in for the savedstate library's lifecycle observer on a SavedStateRegistry: saving is
// allowed from ON_START until ON_STOP.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class RegistryObserver implements LifecycleEventObserver {
    public final StateRegistryCore registry;

    public RegistryObserver(StateRegistryCore registry) {
        this.registry = registry;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            registry.isAllowingSavingState = true;
        } else if (event == Lifecycle.Event.ON_STOP) {
            registry.isAllowingSavingState = false;
        }
    }
}
