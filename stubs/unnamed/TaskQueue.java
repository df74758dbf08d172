// Stand-in for kotlinx.coroutines' LockFreeTaskQueue<Runnable> (multi-consumer) as the renamed
// code uses it, with size() for getSize().
package unnamed;

import kotlinx.coroutines.internal.LockFreeTaskQueue;

@SuppressWarnings("deprecation")
public final class TaskQueue extends LockFreeTaskQueue<Runnable> {
    public TaskQueue() {
        super(false);
    }

    public final int size() {
        return getSize();
    }
}
