// Stand-in for kotlinx.coroutines' JobImpl (the CompletableJob that Job() builds) as the renamed
// code extends it: a JobSupport attached to its parent, where childCancelled goes through
// onChildFailure so a subclass can decline a child's failure (as SupervisorJob does).
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;

@SuppressWarnings("deprecation")
public abstract class CancellableJob extends JobSupport implements CompletableJob {
    private final boolean handlesException;

    public CancellableJob(Job parent) {
        super(true);
        initParentJob(parent);
        this.handlesException = parentHandlesException();
    }

    /** What childCancelled answers; JobSupport's answer unless a subclass overrides it. */
    public boolean onChildFailure(Throwable cause) {
        return super.childCancelled(cause);
    }

    @Override
    public final boolean childCancelled(Throwable cause) {
        return onChildFailure(cause);
    }

    @Override
    public boolean getOnCancelComplete$kotlinx_coroutines_core() {
        return true;
    }

    @Override
    public boolean getHandlesException$kotlinx_coroutines_core() {
        return handlesException;
    }

    @Override
    public final boolean complete() {
        return makeCompleting$kotlinx_coroutines_core(Unit.INSTANCE);
    }

    @Override
    public final boolean completeExceptionally(Throwable exception) {
        return makeCompleting$kotlinx_coroutines_core(new CompletedExceptionally(exception, false));
    }

    // True when some job up the parent chain handles exceptions itself.
    private boolean parentHandlesException() {
        JobSupport parent = parentOf(this);
        while (parent != null) {
            if (parent.getHandlesException$kotlinx_coroutines_core()) {
                return true;
            }
            parent = parentOf(parent);
        }
        return false;
    }

    private static JobSupport parentOf(JobSupport job) {
        ChildHandle handle = job.getParentHandle$kotlinx_coroutines_core();
        Job parent = handle == null ? null : handle.getParent();
        return parent instanceof JobSupport ? (JobSupport) parent : null;
    }
}
