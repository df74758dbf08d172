// Stand-in for the state of the Compose runtime's Recomposer as the renamed code reads and writes
// it (the lock, the run state flow, the runner job, the pending work and the close cause): the
// fields that the recomposer's effect-job completion handler updates when the effect job ends.
package unnamed;

import kotlinx.coroutines.Job;

public final class RecomposeController {
    public final Object stateLock = new Object();
    public final ValueFlow state;
    public Job runnerJob;
    public Object pendingWork;
    public Throwable closeCause;

    public RecomposeController(ValueFlow state) {
        this.state = state;
    }
}
