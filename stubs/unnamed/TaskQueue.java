// Stand-in for kotlinx.coroutines' LockFreeTaskQueue as LimitedParallelismDispatcher queues its
// tasks: the real queue (multi-consumer), with size().
package unnamed;

import kotlinx.coroutines.internal.LockFreeTaskQueue;

public final class TaskQueue extends LockFreeTaskQueue {
    public TaskQueue() {
        super(false);
    }

    public int size() {
        return getSize();
    }
}
