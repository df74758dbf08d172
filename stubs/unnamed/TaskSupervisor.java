// Stand-in for a serial task queue as the renamed code drains it from a posted runnable: tasks
// queued with submit run one after another, in order, on the thread that drains.
package unnamed;

import java.util.ArrayDeque;

public final class TaskSupervisor {
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();

    /** Runs every queued task, including those queued while draining. */
    public static void drain(TaskSupervisor supervisor) {
        while (true) {
            Runnable next;
            synchronized (supervisor) {
                next = supervisor.queue.poll();
            }
            if (next == null) {
                return;
            }
            next.run();
        }
    }
}
