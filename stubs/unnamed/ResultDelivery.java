// Stand-in for LimitedDispatcher's Worker as LimitedParallelismDispatcher hands it to the wrapped
// dispatcher: runs its task, then the next queued ones, until the queue gives none (and the
// worker's slot back).
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public final class ResultDelivery implements Runnable {
    private final LimitedParallelismDispatcher owner;
    private Runnable task;

    public ResultDelivery(LimitedParallelismDispatcher owner, Runnable task) {
        this.owner = owner;
        this.task = task;
    }

    @Override
    public void run() {
        while (task != null) {
            try {
                task.run();
            } catch (Throwable e) {
                CoroutineExceptionHandlerKt.handleCoroutineException(EmptyCoroutineContext.INSTANCE, e);
            }
            task = owner.obtainTaskOrDeallocateWorker();
        }
    }
}
