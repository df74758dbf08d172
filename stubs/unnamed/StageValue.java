// Stand-in for the LifecycleOwner that androidx.lifecycle's compose helpers provide to content with
// a lifecycle held at a given state (reached only from kind 0 of ComposeBlock, which nothing in the
// code constructs): its lifecycle is at the state last set.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class StageValue implements LifecycleOwner {
    private final LifecycleRegistry registry = new LifecycleRegistry(this);

    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }

    /** Moves the lifecycle to state. */
    public void moveTo(Lifecycle.State state) {
        registry.setCurrentState(state);
    }
}
