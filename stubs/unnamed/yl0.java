package unnamed;

import java.util.ArrayDeque;

// Stand-in for the obfuscated name of kotlinx.coroutines' EventLoop as DispatchedContinuation
// drives it for unconfined resumes: i the use count (unconfined ones in the high half), s and l
// raise and lower it, q queues a task, w runs one queued task and tells whether it did.
public final class yl0 {
    public long i;
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();

    public void s(boolean unconfined) {
        i += unconfined ? 4294967296L : 1L;
    }

    public void l(boolean unconfined) {
        i -= unconfined ? 4294967296L : 1L;
    }

    public void q(Runnable task) {
        queue.add(task);
    }

    public boolean w() {
        Runnable task = queue.poll();
        if (task == null) {
            return false;
        }
        task.run();
        return true;
    }
}
