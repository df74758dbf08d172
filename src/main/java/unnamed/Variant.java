package unnamed;

/**
 * A writer of informational lines to the app's log ({@link AppLog}); the graph builds one for each
 * user (0 for AppDependencies, 1 for AppDependencies2, 2 for the TV access task).
 */
public final class Variant {

    public Variant(byte kind) {
    }

    public void log(String message) {
        AppLog.INSTANCE.log("I", message);
    }

    /** {@link #log} under the name the reconnect watcher calls. */
    public void d(String message) {
        log(message);
    }
}
