// Stand-in for kotlinx.coroutines' JobSupport as the renamed code builds a job with it:
// attachParent is initParentJob.
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;

@SuppressWarnings("deprecation")
public class JobHandle extends JobSupport {
    public JobHandle(boolean active) {
        super(active);
    }

    public final void attachParent(Job parent) {
        initParentJob(parent);
    }
}
