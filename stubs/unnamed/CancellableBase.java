// Stand-in for kotlinx.coroutines' JobNode (a completion handler installed on a job) as the renamed
// code extends it: isCancellable is onCancelling, cancel(cause) is invoke(cause).
package unnamed;

import kotlinx.coroutines.JobNode;

public abstract class CancellableBase extends JobNode {
    public abstract boolean isCancellable();

    public abstract void cancel(Throwable cause);

    @Override
    public final boolean getOnCancelling() {
        return isCancellable();
    }

    @Override
    public final void invoke(Throwable cause) {
        cancel(cause);
    }
}
