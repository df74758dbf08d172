// Stand-in for a queued piece of UI work as the renamed code runs it (the task a Runnable posts and
// RethrowingTask wraps): execute() and run() both do the work.
package unnamed;

public interface PendingTask extends Runnable {
    void execute();

    @Override
    default void run() {
        execute();
    }
}
