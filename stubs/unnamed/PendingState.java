// Stand-in for kotlinx.coroutines' NotCompleted state of a waiting continuation, as BiometricCallback
// (which nothing builds) tests ResultSink.currentState() against it.
package unnamed;

public final class PendingState {
    public static final PendingState PENDING = new PendingState();

    private PendingState() {
    }
}
