/*
 * Runs submitted blocks on a wrapped CoroutineDispatcher with at most parallelism workers active
 * at once. dispatch and dispatchYield append the block to a shared TaskQueue and then try to start
 * a new worker. Workers are counted in runningWorkers$volatile, which is read through an Unsafe
 * field offset and changed through an AtomicIntegerFieldUpdater. obtainTaskOrDeallocateWorker
 * hands the next queued block to a worker, or gives the slot back once the queue is empty. Delay
 * requests go to the wrapped dispatcher when it implements DelaySupport, and to DefaultDelay
 * otherwise.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.DisposableHandle;

public final class LimitedParallelismDispatcher extends CoroutineDispatcher implements DelaySupport {

    private volatile int runningWorkers$volatile;
    /**
     * Makes the worker-count check and change happen together with the queue-size check when a
     * slot is allocated or released.
     */
    public final Object lock = new Object();

    public final CoroutineDispatcher dispatcher;
    public final int parallelism;
    public final TaskQueue queue = new TaskQueue();
    public final DelaySupport delay;

    public static final AtomicIntegerFieldUpdater runningWorkersUpdater =
            AtomicIntegerFieldUpdater.newUpdater(LimitedParallelismDispatcher.class, "runningWorkers$volatile");
    public static final long atomicRefOffset;

    static {
        try {
            atomicRefOffset = UnsafeHolder.UNSAFE.objectFieldOffset(LimitedParallelismDispatcher.class.getDeclaredField("runningWorkers$volatile"));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public LimitedParallelismDispatcher(CoroutineDispatcher dispatcher, int parallelism) {
        final DelaySupport delaySupport = dispatcher instanceof DelaySupport ? (DelaySupport) dispatcher : null;
        this.delay = delaySupport == null ? DefaultDelay.INSTANCE : delaySupport;
        this.dispatcher = dispatcher;
        this.parallelism = parallelism;
    }

    @Override
    public final void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation continuation) {
        delay.scheduleResumeAfterDelay(timeMillis, continuation);
    }

    @Override
    public final DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
        return delay.invokeOnTimeout(timeMillis, block, context);
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        queue.addLast(block);
        Runnable task;
        // The unlocked read is a quick exit when all slots look taken, and tryAllocateWorker
        // rechecks under the lock. If no task can be taken, the slot just won is released inside
        // obtainTaskOrDeallocateWorker.
        if (!(UnsafeHolder.UNSAFE.getIntVolatile(this, atomicRefOffset) < parallelism) || !tryAllocateWorker() || (task = obtainTaskOrDeallocateWorker()) == null) {
            return;
        }
        try {
            EmptyContent.dispatchSafely(dispatcher, this, new ResultDelivery(this, task));
        } catch (Throwable e) {
            // If handing the worker to the wrapped dispatcher throws, the slot taken above is
            // returned before rethrowing, so the count does not stay raised.
            runningWorkersUpdater.decrementAndGet(this);
            throw e;
        }
    }

    @Override
    public final void dispatchYield(CoroutineContext context, Runnable block) {
        queue.addLast(block);
        Runnable task;
        if (!(UnsafeHolder.UNSAFE.getIntVolatile(this, atomicRefOffset) < parallelism) || !tryAllocateWorker() || (task = obtainTaskOrDeallocateWorker()) == null) {
            return;
        }
        try {
            // Follows the same path as dispatch, but the worker is passed to the wrapped
            // dispatcher's dispatchYield.
            dispatcher.dispatchYield(this, new ResultDelivery(this, task));
        } catch (Throwable e) {
            runningWorkersUpdater.decrementAndGet(this);
            throw e;
        }
    }

    public final Runnable obtainTaskOrDeallocateWorker() {
        Runnable task;
        do {
            while ((task = (Runnable) queue.removeFirstOrNull()) != null) {
                return task;
            }
            synchronized (lock) {
                // The slot is released and the queue checked under one lock. A block added
                // meanwhile is either seen here, in which case the slot is taken back and polling
                // resumes, or finds a free slot in its own dispatch.
                runningWorkersUpdater.decrementAndGet(this);
                if (queue.size() == 0) {
                    return null;
                }
                runningWorkersUpdater.incrementAndGet(this);
            }
        } while (task == null);
        return null;
    }

    public final boolean tryAllocateWorker() {
        synchronized (lock) {
            if (UnsafeHolder.UNSAFE.getIntVolatile(this, atomicRefOffset) >= parallelism) {
                return false;
            }
            runningWorkersUpdater.incrementAndGet(this);
            return true;
        }
    }

    @Override
    public final String toString() {
        return dispatcher + ".limitedParallelism(" + parallelism + ")";
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
