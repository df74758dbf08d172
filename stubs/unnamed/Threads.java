package unnamed;

// Stand-in for the Compose runtime's currentThreadId(): the id of the calling thread.
public final class Threads {
    private Threads() {
    }

    public static long currentId() {
        return Thread.currentThread().getId();
    }
}
