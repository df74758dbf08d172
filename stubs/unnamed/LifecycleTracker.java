// Stand-in for androidx.lifecycle.ProcessLifecycleOwner (lifecycle-process) as the renamed code
// uses it: the process-wide registry with the counts of started and resumed activities and
// whether ON_PAUSE and ON_STOP were sent.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleTracker implements LifecycleOwner {
    public int startedCount;
    public int resumedCount;
    public boolean pauseSent = true;
    public boolean stopSent = true;
    public final LifecycleRegistry registry = new LifecycleRegistry(this);

    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }
}
