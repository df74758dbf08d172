// Stand-in for androidx.savedstate.SavedStateRegistry (savedstate, which no registry here serves)
// as HostActivity and SettingsController.kt use it: the fields owner, attached, restored,
// restoredState, lock and providers, and attach(); the restore and save of the providers' states
// are SettingsController's (kind 0), which HostActivity holds.
package unnamed;

import android.os.Bundle;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.LinkedHashMap;
import java.util.Map;

public final class StateRegistryCore {

    public final LifecycleOwner owner;
    public final Object lock = new Object();
    public final Map<String, StateProvider> providers = new LinkedHashMap<>();
    public boolean attached;
    public boolean restored;
    public Bundle restoredState;
    public boolean isAllowingSavingState = true;

    public StateRegistryCore(LifecycleOwner owner) {
        this.owner = owner;
    }

    /**
     * Follows the owner's lifecycle from now on; saving is allowed between ON_START and ON_STOP.
     */
    public void attach() {
        if (owner.getLifecycle().getCurrentState() != Lifecycle.State.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        if (attached) {
            throw new IllegalStateException("SavedStateRegistry was already attached.");
        }
        owner.getLifecycle().addObserver(new RegistryObserver(this));
        attached = true;
    }

}
